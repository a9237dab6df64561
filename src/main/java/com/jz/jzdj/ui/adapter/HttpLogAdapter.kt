/*
 * Shows each HTTP log string either as a one-line summary or in full, depending on whether its
 * absolute adapter position is in expandedPositions. The button label switches between 展开 and 收起
 * to match, and its click goes to HttpLogClickListener with this adapter and that position. Items
 * must be Strings and holders must come from createHolder, since convert casts both.
 */
package com.jz.jzdj.ui.adapter

import adapterhelper.HttpLogClickListener
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jzdj.databinding.ItemHttpLogBinding
import com.lib.base_module.baseUI.BaseViewBindingAdapter

class HttpLogAdapter(context: Context) : BaseViewBindingAdapter<Any?, BaseViewHolder>(context) {

    /**
     * Rows are keyed by position, not by log content, so the same index stays expanded even if the
     * list contents change.
     */
    val expandedPositions = mutableSetOf<Int>()

    override fun convert(holder: BaseViewHolder, t: Any?) {
        holder as ItemHttpLogItemHolder
        val log = t as String
        val absoluteAdapterPosition = holder.absoluteAdapterPosition

        log.apply {
            if (!expandedPositions.contains(absoluteAdapterPosition)) {
                holder.binding.btn.text = "展开"
                // The collapsed text runs from the "【🕘】" marker up to the next line that starts
                // with "【"; a log without them collapses to its first line.
                val start = indexOf("【🕘】").coerceAtLeast(0)
                // Example: for "【🕘】10:00\n【URL】/a" the summary is "【🕘】10:00".
                val end = indexOf("\n【", start).takeIf { it >= 0 } ?: indexOf('\n', start).takeIf { it >= 0 } ?: length
                val substring = substring(start, end).trim()
                holder.binding.textView.text = substring
            } else {
                holder.binding.btn.text = "收起"
                holder.binding.textView.text = log
            }
        }
        holder.binding.btn.setOnClickListener(HttpLogClickListener(this, absoluteAdapterPosition))

    }

    override fun createHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemHttpLogBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemHttpLogItemHolder(binding)
    }

    class ItemHttpLogItemHolder(val binding: ItemHttpLogBinding) :
        BaseViewHolder(binding.root)
}
