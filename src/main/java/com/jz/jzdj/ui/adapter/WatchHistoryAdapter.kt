/*
 * Binds watch history rows and tracks a multi-select edit state. convert fills the cover, title,
 * episode line, tags and removed marker, and it shows the select icon only in editMode, where the
 * icon reflects each item's select flag. While selectAll is true, addData and setList mark
 * incoming items selected before passing them to the base adapter, so pages loaded later join the
 * selection.
 */
package com.jz.jzdj.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.jz.hztv.R
import com.jz.jzdj.data.response.WatchHistoryItemBean
import app.json.DensityUtils
import image.ImageLoader2
import com.chad.library.adapter.base.module.LoadMoreModule as AnimationModuleProvider

/**
 * 观看历史
 *
 */
class WatchHistoryAdapter : BaseQuickAdapter<WatchHistoryItemBean, BaseViewHolder>(R.layout.item_watch_history),
    AnimationModuleProvider {
    /**
     * When true, items arriving through addData or setList are marked selected; setting it changes
     * neither the items already in the list nor any drawn row.
     */
    var selectAll = false

    /**
     * 编辑模式
     */
    var editMode = false

    override fun convert(holder: BaseViewHolder, item: WatchHistoryItemBean) {
        val ivCover = holder.getView<ImageView>(R.id.iv_history_item_cover)

        ivCover.context.let {
            ImageLoader2.loadRounded(it,
                item.cover_url,
                ivCover,
                DensityUtils.dp(2f).toInt())
        }
        holder.setText(R.id.tv_history_item_title, item.title)
        // Finished is inferred from update_num equalling total_num, so 40 of 40 shows the finished
        // text, while 12 of 40 shows the updating text with 12.
        val status = if (item.update_num == item.total_num) {
            context.getString(R.string.finished_txt)
        } else {
            context.getString(R.string.update_to_txt) + item.update_num + context.getString(R.string.gather_txt)
        }

        val textAll = context.getString(R.string.total_txt_1) + item.total_num + context.getString(R.string.gather_txt_total)

        holder.setText(R.id.tv_history_item_episode, "$status $textAll")

        val rvTags = holder.getView<RecyclerView>(R.id.rv_tags)
        if (rvTags.adapter == null) {
            rvTags.layoutManager = FlexboxLayoutManager(rvTags.context)
            rvTags.adapter = TheaterTagAdapter()
        }
        (rvTags.adapter as TheaterTagAdapter).setList(item.tags)
        holder.setGone(R.id.tv_theater_removed_tag, item.shelf_status != 2)

        val ivSelect = holder.getView<ImageView>(R.id.iv_history_item_select)

        // Only convert reads editMode, so rows already on screen change only after they are bound
        // again.
        if (editMode) {
            ivSelect.visibility = View.VISIBLE
            ivSelect.isSelected = item.select
        } else {
            ivSelect.visibility = View.GONE
        }
    }

    override fun addData(newData: Collection<WatchHistoryItemBean>) {
        if (selectAll) {
            selectItems(newData, true)
        }

        super.addData(newData)
    }

    override fun setList(list: Collection<WatchHistoryItemBean>?) {
        if (selectAll) {
            selectItems(list, true)
        }

        super.setList(list)
    }

    /**
     * Sets the select flag on each given item in place without rebinding any row; a null list is
     * ignored.
     */
    fun selectItems(list: Collection<WatchHistoryItemBean>?, selected: Boolean) {
        list?.forEach {
            it.select = selected
        }
    }
}
