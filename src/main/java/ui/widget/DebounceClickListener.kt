package ui.widget

import android.view.View

/**
 * A click listener that debounces rapid consecutive clicks.
 * @param intervalMillis Minimum time interval between allowed clicks
 * @param block Action to execute when click is allowed
 */
class DebounceClickListener(
    @JvmField val intervalMillis: Long,
    block: (View) -> Unit
) : View.OnClickListener {
    @JvmField
    var lastClickTime = 0L

    @JvmField
    var action: (View) -> Unit = block

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > intervalMillis) {
            lastClickTime = currentTime
            action(v)
        }
    }
}

/**
 * Clicks closer than 500 ms to the last one handled are dropped.
 */
fun View.setDebouncedClickListener(block: (View) -> Unit) {
    setOnClickListener(DebounceClickListener(500L, block))
}
