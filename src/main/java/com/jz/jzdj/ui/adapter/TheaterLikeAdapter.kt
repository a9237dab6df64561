/*
 * Binds favorited series rows, each with a title, an episode line built from string resources, a
 * rounded cover, a removed marker and a nested, wrapping list of tag chips. The nested list is
 * given its layout manager and TheaterTagAdapter once per row view, and later binds only replace
 * its data.
 */
package com.jz.jzdj.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.jz.hztv.R
import com.jz.jzdj.data.response.TheaterCollectionBean
import app.json.DensityUtils
import image.ImageLoader2
import com.chad.library.adapter.base.module.LoadMoreModule as AnimationModuleProvider

/**
 * 我喜欢的剧集
 *
 */
class TheaterLikeAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_theater_like_item),
    AnimationModuleProvider {
    override fun convert(holder: BaseViewHolder, item: Any) {
        item as TheaterCollectionBean

        holder.setText(R.id.tv_theater_item_title, item.title)

        val status = if (item.is_over == 1) {
            context.getString(R.string.finished_txt)
        } else {
            // Unfinished series show the latest episode_num between two resource strings, while
            // finished ones show only the finished string and no episode_num.
            context.getString(R.string.update_to_txt) + item.episode_num + context.getString(R.string.gather_txt)
        }

        val textAll = context.getString(R.string.total_txt_1) + item.episode_total_num + context.getString(R.string.gather_txt_total)
        holder.setText(R.id.tv_theater_item_episode, "$status $textAll")
        val ivCover = holder.getView<ImageView>(R.id.iv_theater_item_cover)

        ivCover.context.let {
            ImageLoader2.loadRounded(it,
                item.cover_url,
                ivCover,
                DensityUtils.dp(2f).toInt())
        }
        // The removed marker is visible only when shelf_status equals 2; every other status hides
        // it.
        holder.setGone(R.id.tv_theater_removed_tag, item.shelf_status != 2)
        val rvTags = holder.getView<RecyclerView>(R.id.rv_theater_item_tags)
        // A recycled row already has its adapter, so this check stops a new layout manager and
        // adapter being built on every bind.
        if (rvTags.adapter == null) {
            rvTags.layoutManager = FlexboxLayoutManager(rvTags.context)
            rvTags.adapter = TheaterTagAdapter()
        }
        (rvTags.adapter as TheaterTagAdapter).setList(item.tags)
    }
}
