package app.widget.shape

import android.content.Context
import android.util.TypedValue

object ResHelper {

    /**
     * Reads a float attribute from the context's theme; 0 when the theme does not set it.
     */
    @JvmStatic
    fun getAttrFloatValue(context: Context, attr: Int): Float {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return 0f
        return value.float
    }
}
