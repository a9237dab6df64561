/*
 * Episode grid that hides the lock on episodes numbered up to season.unlock. It also marks the
 * episode equal to last_episode_no with a bold number and a distinct background. The season must
 * be set before the list, as setSeasonAndList does, because convert reads it during binding.
 */
package com.jz.jzdj.ui.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.hztv.R
import com.lib.base_module.biz.data.season.SeasonItemEpisodeV2Bean
import com.lib.base_module.biz.data.season.SeasonV2Bean

class SeasonDetailV2Adapter :
    BaseQuickAdapter<SeasonItemEpisodeV2Bean, BaseViewHolder>(R.layout.item_theater_detail) {
    private var season: SeasonV2Bean? = null
    override fun convert(holder: BaseViewHolder, item: SeasonItemEpisodeV2Bean) {
        val ivLock = holder.getView<ImageView>(R.id.lock)
        val tvNum = holder.getView<TextView>(R.id.tv_num)
        tvNum.text = item.num.toString()

        // A null num or a null unlock counts as 0. Example: with unlock 5, episodes 1 to 5 are
        // unlocked and 6 shows the lock; with no season set, only episodes numbered 0 or less are
        // unlocked.
        if ((item.num ?: 0) <= (season?.unlock ?: 0)) {
            ivLock.visibility = View.GONE
        } else {
            ivLock.visibility = View.VISIBLE
        }

        // A null num also matches when last_episode_no is null or no season is set.
        if (item.num == season?.last_episode_no) {
            holder.setBackgroundResource(R.id.rl_item, R.drawable.shape_eb2e4a_2)

            tvNum.typeface = Typeface.DEFAULT_BOLD
        } else {
            holder.setBackgroundResource(R.id.rl_item, R.drawable.shape_1effffff_2)

            tvNum.typeface = Typeface.DEFAULT

        }
    }

    fun setSeasonAndList(
        list: Collection<SeasonItemEpisodeV2Bean>?,
        bean: SeasonV2Bean
    ) {
        // Stored before setList so that rows bound from the new list compare against this season.
        this.season = bean

        setList(list)

    }
}
