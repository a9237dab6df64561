/*
 * Converts between dp and px using the system display density. Every dp overload goes through
 * dpToPx.
 */
package app.json

import android.content.res.Resources

/**
 * dp and px conversions at the system display density.
 */
object DensityUtils {
    /**
     * This is read on each call from the system resources, not from an app context's resources.
     */
    private val density: Float get() = Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun dpToPx(dp: Float): Float = dp * density

    @JvmStatic
    fun dp2px(dp: Float): Float = dpToPx(dp)

    @JvmStatic
    fun dp(dp: Float): Float = dpToPx(dp)

    @JvmStatic
    fun dp(dp: Int): Float = dpToPx(dp.toFloat())

    /**
     * The result is rounded to the nearest dp. For example, 10.5 px at density 3 gives 3.5 + 0.5,
     * which is 4.
     */
    @JvmStatic
    fun pxToDp(px: Float): Int = (px / density + 0.5f).toInt()
}
