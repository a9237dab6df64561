// Declaration-only stand-in: BRV's BindingAdapter (not served) and its view holder, as ui/widget/OnItemBindListener names them.
package com.drake.brv

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
