// Stand-in: BRVAH's BaseViewHolder (not served).
package com.chad.library.adapter.base.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun <T : View> getView(viewId: Int): T = itemView.findViewById(viewId)
        ?: throw IllegalStateException("No view found with id $viewId")

    fun setText(viewId: Int, value: CharSequence?): BaseViewHolder = apply { getView<TextView>(viewId).text = value }

    fun setGone(viewId: Int, isGone: Boolean): BaseViewHolder = apply { getView<View>(viewId).visibility = if (isGone) View.GONE else View.VISIBLE }
}
