/*
 * Binds theater entries into a two-column grid. View type 0 shows a cover, a title and a status
 * line, while view type 1 uses an ad layout that convert only resizes. Each cell is half the
 * screen width after 12dp is taken off, and the cover keeps a 1.3 height-to-width ratio.
 */
package com.jz.jzdj.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.hztv.R
import com.jz.jzdj.data.response.TheaterParent
import app.json.DensityUtils
import image.ImageLoader2
import com.chad.library.adapter.base.module.LoadMoreModule as AnimationModuleProvider

class TheaterBottomAdapter : BaseMultiItemQuickAdapter<TheaterParent, BaseViewHolder>(), AnimationModuleProvider {

    init {
        addItemType(0, R.layout.layout_bottom_video_item)
        addItemType(1, R.layout.layout_ad_bottom_video_item)
    }

    override fun convert(holder: BaseViewHolder, item: TheaterParent) {
        val layoutParams = holder.itemView.layoutParams
        // If 12dp converts to 36px on a 1080px screen, the width is (1080 - 36) / 2 = 522px, and
        // integer division drops any odd remainder.
        val inWidth = ((ScreenUtils.getScreenWidth() - DensityUtils.dp(12).toInt()) / 2)
        layoutParams.width = inWidth
        holder.itemView.layoutParams = layoutParams


        if (holder.itemViewType == 0) {
            val ivTheater = holder.getView<ImageView>(R.id.iv_theater)
            val tvTitle = holder.getView<TextView>(R.id.tv_title)
            val tvNum = holder.getView<TextView>(R.id.tv_num)
            tvTitle.text = item.title

            // An is_over of exactly 1 gives the finished label; any other value, including 0,
            // gives the updating label.
            val status = if (item.is_over == 1) "已完结" else "更新中"
            val num = status + " · 共" + item.total + "集"
            tvNum.text = num


            ImageLoader2.load(item.cover_url, ivTheater)
            val lp = ivTheater.layoutParams
            lp.width = inWidth
            // For a 522px cell the cover is 678px tall, since 522 * 1.3 = 678.6 and toInt
            // truncates.
            lp.height = (inWidth * 1.3).toInt()
            ivTheater.layoutParams = lp
        }
    }
}
