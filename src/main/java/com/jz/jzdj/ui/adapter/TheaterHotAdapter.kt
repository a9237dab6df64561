/*
 * Shows hot theater entries as a cover image and a title, using one fixed item layout.
 */
package com.jz.jzdj.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.hztv.R
import com.jz.jzdj.data.response.TheaterHotBean
import image.ImageLoader2

class TheaterHotAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_theater_hot_item) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // The cast throws ClassCastException for any item that is not a TheaterHotBean, so the
        // list may hold only those beans.
        item as TheaterHotBean
        val ivTheater = holder.getView<ImageView>(R.id.iv_theater)
        val tvName = holder.getView<TextView>(R.id.tv_title)
        tvName.text = item.title
        ImageLoader2.load(item.cover_url, ivTheater)
    }
}
