/*
 * Binds horizontal theater cards with two registered view types. Type 0 fills the title,
 * status-and-episode-count text and cover; type 1 uses an ad layout that convert does not fill.
 * Each card of either type gets a width of one third of the screen width less 36 dp.
 */
package com.jz.jzdj.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.hztv.R
import com.jz.jzdj.data.response.TheaterParent
import image.ImageLoader2

class TheaterAdapter constructor() :
    BaseMultiItemQuickAdapter<TheaterParent, BaseViewHolder>() {
    init {
        addItemType(
            0,
            R.layout.layout_change_drama_item
        )
        addItemType(
            1,
            R.layout.layout_ad_change_drama_item
        )
    }

    override fun convert(holder: BaseViewHolder, item: TheaterParent) {
        if (holder.itemViewType == 0) {
            val ivTheater = holder.getView<ImageView>(R.id.iv_theater)
            val tvTitle = holder.getView<TextView>(R.id.tv_title)
            val tvNum = holder.getView<TextView>(R.id.tv_num)

            tvTitle.text = item.title
            // A null is_over, or any value other than 1, counts as not finished.
            var isOver = false
            item.is_over?.let {
                isOver = it==1
            }
            // Joins status text, total prefix, item.total and gather suffix with no separators.
            tvNum.text = "${if (isOver) holder.itemView.context.resources.getString(R.string.finished_txt) else holder.itemView.context.resources.getString(
                R.string.update_txt
            )}${holder.itemView.context.resources.getString(R.string.total_txt)}${item.total}${
                holder.itemView.context.resources.getString(
                    R.string.gather_txt
                )
            }"

            ImageLoader2.load(item.cover_url,ivTheater)
        }
        val layoutParams = holder.itemView.layoutParams
        // Example: on a 1080 px screen at density 3, 36 dp is 108 px, so each card is (1080 - 108)
        // / 3 = 324 px. Integer division drops any remainder.
        val realWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(36f)
        layoutParams.width = realWidth / 3
        // Reassigning layoutParams makes the view lay out again with the new width.
        holder.itemView.layoutParams = layoutParams
    }
}
