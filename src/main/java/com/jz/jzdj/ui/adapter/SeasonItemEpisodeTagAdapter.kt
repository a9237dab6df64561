/*
 * Shows each tag string in tvLabel; a null item shows as empty text, so a recycled row never keeps
 * an old label.
 */
package com.jz.jzdj.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.hztv.R

class SeasonItemEpisodeTagAdapter :
    BaseQuickAdapter<String?, BaseViewHolder>(R.layout.item_short_video_on_complete_tag) {
    override fun convert(holder: BaseViewHolder, item: String?) {
        holder.setText(R.id.tvLabel,item?:"")
    }
}
