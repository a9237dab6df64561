// Stand-in for angcyo's DslTabLayout (JitPack, not served): a horizontal bar of tab views, one of them selected.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A plain LinearLayout that draws no indicator and never scrolls, while the library's DslTabLayout
 * is its own ViewGroup that draws a tab indicator and can scroll.
 */
class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    val tabLayoutConfig = DslTabLayoutConfig()

    /** The selected tab, -1 before any. */
    var currentItemIndex = -1
        private set

    /** Told the index of a tab the user tapped. */
    var onSelectIndexChange: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabLayoutConfig.config()
        updateTabs()
    }

    fun setCurrentItem(index: Int, notify: Boolean = true) {
        if (index == currentItemIndex) return
        currentItemIndex = index
        updateTabs()
        if (notify) onSelectIndexChange?.invoke(index)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it)) }
        updateTabs()
    }

    private fun updateTabs() {
        for (i in 0 until childCount) {
            val tab = getChildAt(i)
            tab.isSelected = i == currentItemIndex
            if (tab is TextView) {
                if (tabLayoutConfig.k) tab.setTextColor(if (tab.isSelected) tabLayoutConfig.tabSelectColor else tabLayoutConfig.tabDeselectColor)
                if (tabLayoutConfig.l) tab.setTypeface(null, if (tab.isSelected) Typeface.BOLD else Typeface.NORMAL)
            }
        }
    }

    override fun generateDefaultLayoutParams() = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?) = LayoutParams(context, attrs)

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?) = LayoutParams(lp ?: generateDefaultLayoutParams())

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?) = p is LayoutParams

    /** A tab of width MATCH_PARENT shares the bar's width equally with the other such tabs. */
    class LayoutParams : LinearLayout.LayoutParams {
        constructor(width: Int) : super(if (width == MATCH_PARENT) 0 else width, MATCH_PARENT, if (width == MATCH_PARENT) 1f else 0f)
        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs)
        constructor(source: ViewGroup.LayoutParams) : super(source)
    }
}
