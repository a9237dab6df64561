/*
 * Combines a SmartRefreshLayout, a RecyclerView and an ErrorView inflated from
 * refresh_recycleview. It exposes those views and passes layout manager, adapter and decoration
 * calls on to the RecyclerView. Both shorter constructors chain to the three-argument one, which
 * inflates the layout and looks up the views only outside edit mode.
 */
package com.lib.base_module.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.lib.base_module.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 自定义 smartRefreshLayout + RecyclerView + ErrorView
 */
class SmartRefreshRecyclerView : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        View.inflate(context, R.layout.refresh_recycleview, this)
        if (isInEditMode) {
            return
        }
        initView()
    }

    /**
     * Public so callers can reach the list directly; the setters below are shortcuts to it.
     */
    lateinit var recyclerView: RecyclerView

    private lateinit var smartRefresh: SmartRefreshLayout
    /**
     * Public so callers can drive the loading, error and empty states themselves.
     */
    lateinit var errorView: ErrorView


    private fun initView() {
        recyclerView = findViewById(R.id.recyclerView)
        errorView = findViewById(R.id.error_view)
        smartRefresh = findViewById(R.id.smart_refresh)
    }

    /**
     * 获取refresh
     */
    fun getSmartRefreshLayout(): SmartRefreshLayout {
        return smartRefresh
    }

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        recyclerView.layoutManager = layoutManager
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        recyclerView.adapter = adapter
    }

    fun addItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
        // Decorations are added to the list, so earlier ones are not replaced.
        recyclerView.addItemDecoration(itemDecoration)
    }
}
