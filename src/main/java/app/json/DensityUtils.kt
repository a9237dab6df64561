package app.json

import android.content.res.Resources

object DensityUtils {

    @JvmStatic
    fun dpToPx(dp: Float): Float {
        return dp * Resources.getSystem().displayMetrics.density
    }
}
