/*
 * Turns MIUI's dark status bar flag on or off for the activity's window by reflection, returning
 * false when the class, field or method cannot be found or the call fails.
 */
package rom;

import android.app.Activity;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Dark status bar icons on MIUI, through its own window flag; false on any other ROM.
 */
public class MiuiLightMode {

    public boolean setStatusBarLightMode(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkFlag = field.getInt(layoutParams);
            Method setExtraFlags = window.getClass().getMethod("setExtraFlags", int.class, int.class);
            // setExtraFlags takes a value and a mask, so masking with darkFlag changes only that
            // bit: darkFlag sets it, 0 clears it.
            setExtraFlags.invoke(window, dark ? darkFlag : 0, darkFlag);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
