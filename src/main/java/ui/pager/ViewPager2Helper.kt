/*
 * Forces a ViewPager2 to recompute its current item. Reflection sets the private mCurrentItem to
 * -1, so any computed position counts as a change, then calls the private updateCurrentItem. A
 * reflection failure is caught and only logged.
 */
package ui.pager

import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.LogToast

/**
 * Resets the pager's private current item through reflection and lets it recompute the item.
 */
fun ViewPager2.refreshCurrentItem() {
    LogToast.log("updateCurrentItem onPageSelected", "ViewPager2Helper")
    try {
        val mCurrentItem = ViewPager2::class.java.getDeclaredField("mCurrentItem")
        mCurrentItem.isAccessible = true
        mCurrentItem[this] = -1

        val updateCurrentItem = ViewPager2::class.java.getDeclaredMethod("updateCurrentItem")
        updateCurrentItem.isAccessible = true
        updateCurrentItem.invoke(this)
    } catch (e: Exception) {
        LogToast.log("updateCurrentItem onPageSelected error $e", "ViewPager2Helper")
    }
}
