/*
 * Runs the action only when at least intervalMillis have passed since the previous click, keeping
 * the time in a LongRef that several listeners can share.
 */
package app.activity

import android.view.View
import kotlin.jvm.internal.Ref

// 通用防抖点击事件处理器
class ThrottledClickListener(
    private val lastClickTime: Ref.LongRef,
    private val intervalMillis: Long,
    private val action: (View) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (lastClickTime.element == 0L || currentTime - lastClickTime.element >= intervalMillis) {
            lastClickTime.element = currentTime
            action(v)
        } else {
            // Blocked clicks also reset the time: with interval 500, clicks at 0, 300 and 600 ms
            // run only the first.
            lastClickTime.element = currentTime
        }
    }
}
