/*
 * Sets or clears one bit in Flyme's meizuFlags window field by reflection so the status bar icons
 * turn dark or light, and returns false when the fields are missing or cannot be written.
 */
package rom;

import android.app.Activity;
import android.view.WindowManager;

import java.lang.reflect.Field;

/**
 * Dark status bar icons on Flyme, through its meizuFlags window field; false on any other ROM.
 */
public class FlymeLightMode {

    public boolean setStatusBarLightMode(Activity activity, boolean dark) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        try {
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            // The bit comes from a static field, hence the null receiver; OR sets it and AND with
            // its complement clears it, leaving the other flags untouched.
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            meizuFlags.setInt(lp, dark ? (value | bit) : (value & ~bit));
            // Changing the params object alone does nothing visible until it is written back to
            // the window.
            activity.getWindow().setAttributes(lp);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
