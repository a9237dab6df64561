/*
 * Keeps a process-wide list of live activities, with the last element treated as the top; lookups
 * scan it from the head.
 */
package app.activity

import android.app.Activity
import java.util.LinkedList

/**
 * Activity栈管理
 */
object ActivityStack {

    /**
     * 当前存在的Activity
     */
    val activities = LinkedList<Activity>()

    /**
     * 根据类找到所管理的Activity，如果当前没有，返回null
     */
    fun <T> getActivity(c: Class<T>?): T? {
        if (c == null) return null
        for (a in activities) {
            // isAssignableFrom also matches subclasses, so the first compatible activity in list
            // order is returned.
            if (c.isAssignableFrom(a.javaClass)) {
                return a as T
            }
        }
        return null
    }

    /**
     * 关闭栈顶的Activity并将其移出栈
     */
    fun finishTop() {
        // An empty list gives null, so nothing is finished or removed.
        val activity: Activity? = if (activities.isEmpty()) null else activities.last
        activity?.let {
            if (!it.isFinishing) it.finish()
            activities.remove(it)
        }
    }
}
