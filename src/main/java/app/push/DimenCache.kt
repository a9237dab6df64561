/*
 * Converts 16 dp to pixels with the app's display metrics on the first call, then returns that
 * cached value; -1 means not computed yet.
 */
package app.push

import android.util.TypedValue

object DimenCache {
    var cachedPx: Int = -1

    @Synchronized
    fun getDimenPx(): Int {
        if (cachedPx != -1) {
            return cachedPx
        }
        cachedPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                AppContextHolder.context.resources.displayMetrics
            ).toInt()
        return cachedPx
    }
}
