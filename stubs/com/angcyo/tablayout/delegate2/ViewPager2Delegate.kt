// Stand-in for angcyo's DslTabLayout ViewPager2Delegate (JitPack, not served): keeps the pager and the tab bar on the same index.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

class ViewPager2Delegate(val viewPager: ViewPager2, val dslTabLayout: DslTabLayout?) : ViewPager2.OnPageChangeCallback() {

    init {
        viewPager.registerOnPageChangeCallback(this)
        dslTabLayout?.onSelectIndexChange = { viewPager.setCurrentItem(it, false) }
    }

    override fun onPageSelected(position: Int) {
        dslTabLayout?.setCurrentItem(position, false)
    }

    companion object {
        fun install(viewPager: ViewPager2, dslTabLayout: DslTabLayout?) = ViewPager2Delegate(viewPager, dslTabLayout)
    }
}
