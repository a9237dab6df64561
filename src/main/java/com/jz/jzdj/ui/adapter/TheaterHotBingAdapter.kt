/*
 * Lays out hot theater entries with the same item layout, half-screen cell width and 1.3 cover
 * ratio as type 0 cells in the bottom grid, but with one view type. convert sizes the cell first,
 * then fills the title and status line, and then loads and sizes the cover.
 */
package com.jz.jzdj.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.hztv.R
import com.jz.jzdj.data.response.TheaterHotBean
import app.json.DensityUtils
import image.ImageLoader2
import com.chad.library.adapter.base.module.LoadMoreModule as AnimationModuleProvider

class TheaterHotBingAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_bottom_video_item),
    AnimationModuleProvider {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item must be a TheaterHotBean; anything else fails this cast when the row is
        // bound.
        item as TheaterHotBean
        val layoutParams = holder.itemView.layoutParams
        val inWidth = ((ScreenUtils.getScreenWidth() - DensityUtils.dp(12).toInt()) / 2)
        layoutParams.width = inWidth
        holder.itemView.layoutParams = layoutParams

        val ivTheater = holder.getView<ImageView>(R.id.iv_theater)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvNum = holder.getView<TextView>(R.id.tv_num)
        tvTitle.text = item.title

        val status = if (item.is_over == 1) "已完结" else "更新中"
        // With is_over 0 and total 40, this reads 更新中 · 共40集.
        val num = status + " · 共" + item.total + "集"
        tvNum.text = num


        ImageLoader2.load(item.cover_url, ivTheater)
        val lp = ivTheater.layoutParams
        lp.width = inWidth
        lp.height = (inWidth * 1.3).toInt()
        ivTheater.layoutParams = lp
    }
}
