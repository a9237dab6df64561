package ui.widget

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

/**
 * Callback for an item of a [BindingAdapter] list, given with its view holder and position.
 */
interface OnItemBindListener {
    fun onBind(
        recyclerView: RecyclerView,
        adapter: BindingAdapter,
        viewHolder: BindingAdapter.BindingViewHolder,
        position: Int
    )
}
