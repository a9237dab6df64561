/*
 * Global layout listener that detects the soft keyboard by comparing the root view's size with the
 * window's visible frame. The orientation passed as mode picks the axis: height in portrait, width
 * in landscape. When the real display is larger than the app display, a soft navigation bar is
 * assumed and the threshold is raised to twice its height. The listener is notified only on
 * changes between hidden and shown, with keyboardShown keeping the state between layout passes.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Expected to be a Configuration orientation constant; any other value leaves diff at 0, so
     * the keyboard is never reported as shown.
     */
    public int mode;
    public View rootView;
    public boolean keyboardShown = false;
    public Rect visibleRect;
    public interface KeyboardListener {
        void onKeyboardShown(int keyboardSize);
        void onKeyboardHidden();
    }
    public KeyboardListener listener;

    public KeyboardVisibilityListener(View rootView, int mode) {
        this.rootView = rootView;
        this.mode = mode;
        this.visibleRect = new Rect();
    }

    @Override
    public final void onGlobalLayout() {
        // The Rect is cleared before reuse so that values from the previous pass do not leak into
        // this one.
        visibleRect.setEmpty();
        rootView.getWindowVisibleDisplayFrame(visibleRect);

        int diff = 0;
        boolean isLandscape = mode == Configuration.ORIENTATION_LANDSCAPE;
        if (mode == Configuration.ORIENTATION_PORTRAIT) {
            // Pixels hidden from the window along the chosen axis: a root 2000 px tall with a
            // visible frame from 100 to 1300 gives 2000 - 1200 = 800.
            diff = rootView.getHeight() - (visibleRect.bottom - visibleRect.top);
        } else if (isLandscape) {
            diff = rootView.getWidth() - (visibleRect.right - visibleRect.left);
        }

        Display display = ((WindowManager) rootView.getContext()
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        display.getRealMetrics(realDisplayMetrics);
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        // getRealMetrics includes system decoration while getMetrics excludes it, so a positive
        // difference on either axis is taken as a soft navigation bar.
        boolean hasSoftNav = realWidth - displayWidth > 0 || realHeight - displayHeight > 0;
        int softNavHeight = 0;
        if (hasSoftNav) {
            softNavHeight = DisplayUtils.getNavigationBarHeight(rootView.getContext());
        }

        // Shown means diff above 2×nav: with a 126px bar, 300 counts but 200 does not. Without
        // a soft bar any positive diff counts as shown.
        if (diff > softNavHeight * 2) {
            if (!keyboardShown) {
                if (listener != null) {
                    listener.onKeyboardShown(diff);
                }
            }
            // Set on every shown pass, but the callback fires only when the previous state was
            // hidden.
            keyboardShown = true;
        } else if (keyboardShown) {
            if (listener != null) {
                listener.onKeyboardHidden();
            }
            keyboardShown = false;
        }
    }
}
