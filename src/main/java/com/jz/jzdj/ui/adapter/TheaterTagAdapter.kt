/*
 * Shows each TheaterTagBean's tag_name in one text view; the liked and watch history rows nest it
 * to draw their tag chips.
 */
package com.jz.jzdj.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.hztv.R
import com.lib.base_module.biz.data.season.TheaterTagBean

class TheaterTagAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_theater_tag) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        item as TheaterTagBean
        holder.setText(R.id.tv_tag, item.tag_name)
    }
}
