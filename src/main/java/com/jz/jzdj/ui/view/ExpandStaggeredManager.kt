/*
 * Lays out two vertical columns and refuses vertical scrolling, so the enclosing list scrolls.
 */
package com.jz.jzdj.ui.view

import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 两列瀑布流，嵌在外层列表中全部展开，自身不滚动
 */
class ExpandStaggeredManager : StaggeredGridLayoutManager(2, VERTICAL) {
    override fun canScrollVertically(): Boolean = false
}
