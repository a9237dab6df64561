/*
 * Sets whether the status bar shows dark or light content for an activity, and caches in the
 * shared LightModeState singleton which approach worked so later calls skip probing.
 * setLightStatusBar reads the cached mode and reapplies that approach; if it fails, the cache is
 * reset to 0 so the next call probes again. With no usable cached mode it tries MIUI, then Flyme,
 * then the Android 6.0 flag, then a fallback that always reports success.
 */
package app.statusbar;

import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import rom.FlymeLightMode;
import rom.MiuiLightMode;
import statusbar.LightModeState;

/**
 * Switches the status bar between light and dark content and remembers which
 * approach worked (0 = not yet known, 1 = MIUI, 2 = Flyme, 3 = Android 6.0+, 4 = fallback).
 */
public final class StatusBarLightMode {

    /**
     * Returns whether the applied approach succeeded; the activity must have a window. A failed
     * cached approach does not fall through to another one in the same call: it only clears the
     * cache and returns false.
     */
    public static boolean setLightStatusBar(Activity activity, boolean dark) {
        boolean isSuccess = false;
        Log.e("zhangsan", "" + LightModeState.getInstance().mode);
        switch (LightModeState.getInstance().mode) {
            case 1: {
                isSuccess = new MiuiLightMode().setStatusBarLightMode(activity, dark);
                if (isSuccess) {
                    LightModeState.getInstance().mode = 1;
                } else {
                    // Resetting to 0 sends the next call into the default branch, which probes
                    // every approach again.
                    LightModeState.getInstance().mode = 0;
                }
                break;
            }
            case 2: {
                isSuccess = new FlymeLightMode().setStatusBarLightMode(activity, dark);
                if (isSuccess) {
                    LightModeState.getInstance().mode = 2;
                } else {
                    LightModeState.getInstance().mode = 0;
                }
                break;
            }
            case 3: {
                isSuccess = true;
                // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (Android 6.0), so this
                // mode fails on older devices.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    View s = activity.getWindow().getDecorView();
                    int original = s.getSystemUiVisibility();
                    // Only the light-status-bar bit changes and the other visibility bits are
                    // kept: with original 0 and dark true, code becomes 0x2000; with original
                    // 0x2000 and dark false, code becomes 0.
                    int code = dark ? (original | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) : (original & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    // The view is only updated when the bit actually changes.
                    if (code != original) {
                        s.setSystemUiVisibility(code);
                    }
                } else {
                    Log.w("LightModeException", "Failed to match Android 6.0");
                    isSuccess = false;
                }
                if (isSuccess) {
                    LightModeState.getInstance().mode = 3;
                } else {
                    LightModeState.getInstance().mode = 0;
                }
                break;
            }
            // This branch has no failure path, so once mode 4 is cached every later call returns
            // true.
            case 4: {
                isSuccess = true;
                Window window = activity.getWindow();
                // This window flag makes the window responsible for drawing the system bar
                // backgrounds.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
                if (dark) {
                    systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                } else {
                    systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                }
                window.getDecorView().setSystemUiVisibility(systemUiVisibility);
                LightModeState.getInstance().mode = 4;
                break;
            }
            // Covers mode 0 and any other uncached value; the first approach that succeeds is
            // cached, in the order MIUI, Flyme, Android 6.0, fallback.
            default: {
                if (new MiuiLightMode().setStatusBarLightMode(activity, dark)) {
                    isSuccess = true;
                    LightModeState.getInstance().mode = 1;
                } else if (new FlymeLightMode().setStatusBarLightMode(activity, dark)) {
                    isSuccess = true;
                    LightModeState.getInstance().mode = 2;
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        isSuccess = true;
                        View s = activity.getWindow().getDecorView();
                        int original = s.getSystemUiVisibility();
                        int code = dark ? (original | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) : (original & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                        if (code != original) {
                            s.setSystemUiVisibility(code);
                        }
                    } else {
                        Log.w("LightModeException", "Failed to match Android 6.0");
                        isSuccess = false;
                    }
                    if (isSuccess) {
                        LightModeState.getInstance().mode = 3;
                    } else {
                        // Reaching here means neither vendor call worked and the device is below
                        // Android 6.0, so the fallback runs and success is forced. As a result,
                        // this branch never returns false.
                        isSuccess = true;
                        Window window = activity.getWindow();
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
                        if (dark) {
                            systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                        } else {
                            systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                        }
                        window.getDecorView().setSystemUiVisibility(systemUiVisibility);
                        LightModeState.getInstance().mode = 4;
                    }
                }
                break;
            }
        }
        return isSuccess;
    }

}
