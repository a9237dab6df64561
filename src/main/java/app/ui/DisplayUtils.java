/*
 * Screen helpers: one computes the width of a grid column from the display metrics, the other
 * reads the system navigation bar height.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

public final class DisplayUtils {
    public static int getColumnWidth(Activity activity) {
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        int screenDensity = activity.getResources().getDisplayMetrics().densityDpi;
        // Whole inches of width, with a minimum of 3 columns: for 1080 px at 420 dpi, 1080/420 =
        // 2, which is raised to 3.
        int gridColumnCount = screenWidth / screenDensity;
        gridColumnCount = gridColumnCount < 3 ? 3 : gridColumnCount;
        int gridSpacing = (int) (2 * activity.getResources().getDisplayMetrics().density);
        // The spacing is 2 dp truncated to pixels, so density 2.625 gives 5 px, and the column
        // width is (1080 - 2*5)/3 = 356.
        int columnWidth = (screenWidth - (gridColumnCount - 1) * gridSpacing) / gridColumnCount;
        return columnWidth;
    }

    public static int getNavigationBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is missing, and in that case the result stays
        // 0.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
