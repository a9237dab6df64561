// Stand-in: BRVAH's load-more module (not served), with the short member names its callers use.
package com.chad.library.adapter.base.module

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The footer row of an adapter: it asks its listener for the next page when it comes near the end
 * of the list, and shows the state of that request.
 */
class BaseLoadMoreModule(@JvmField val a: BaseQuickAdapter<*, *>) {
    /** The listener asked for the next page. */
    var b: OnLoadMoreListener? = null
    /** The state of the footer. */
    var d = LoadMoreStatus.Complete
    val loadMoreStatus get() = d
    /** Whether binding rows near the end asks for the next page by itself. */
    var g = true
    /** Whether a list shorter than the screen may ask for more. */
    var h = true
    /** How many rows before the end the next page is asked for. */
    var i = 1
    private var enableLoadMore = false

    /** Turns loading more on or off. */
    fun i(enable: Boolean) {
        val had = d()
        enableLoadMore = enable
        val has = d()
        if (had && !has) a.notifyItemRemoved(c())
        else if (!had && has) a.notifyItemInserted(c())
    }

    /** Whether the footer row is shown. */
    fun d(): Boolean = b != null && enableLoadMore && a.data.isNotEmpty()

    /** The adapter position of the footer row, -1 without one. */
    fun c(): Int = if (d()) a.data.size else -1

    /** The page came in: the footer is ready for the next one. */
    fun f() {
        if (!d()) return
        d = LoadMoreStatus.Complete
        a.notifyItemChanged(c())
    }

    /** No more pages. */
    fun g() {
        if (!d()) return
        d = LoadMoreStatus.End
        a.notifyItemChanged(c())
    }

    internal fun autoLoadMore(position: Int) {
        if (!g || !d() || d != LoadMoreStatus.Complete) return
        if (position < a.itemCount - i) return
        loadMore()
    }

    private fun loadMore() {
        d = LoadMoreStatus.Loading
        a.recyclerView?.post { b?.onLoadMore() } ?: b?.onLoadMore()
    }

    internal fun createHolder(parent: ViewGroup): BaseViewHolder {
        val view = TextView(parent.context).apply {
            gravity = Gravity.CENTER
            minHeight = (48 * resources.displayMetrics.density).toInt()
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val holder = BaseViewHolder(view)
        // A failed page is asked for again when its footer is tapped.
        view.setOnClickListener {
            if (d == LoadMoreStatus.Fail) {
                loadMore()
                a.notifyItemChanged(c())
            }
        }
        return holder
    }

    internal fun bind(holder: BaseViewHolder) {
        (holder.itemView as TextView).text = when (d) {
            LoadMoreStatus.Loading -> "…"
            LoadMoreStatus.Fail -> "↻"
            else -> ""
        }
    }
}
