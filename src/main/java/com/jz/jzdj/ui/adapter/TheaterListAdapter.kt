/*
 * Binds home tab theater items through a view-binding holder. createHolder inflates
 * ItemHomeTheaterBinding and wraps it in TheaterListItemHolder, and convert casts back to that
 * holder to reach the bound views. Each row shows the cover, the title and an episode line made of
 * the status plus the total count.
 */
package com.jz.jzdj.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.hztv.R
import com.jz.jzdj.data.response.HomeTabItemBean
import com.jz.jzdj.databinding.ItemHomeTheaterBinding
import com.lib.base_module.baseUI.BaseViewBindingAdapter
import image.ImageLoader2
import com.chad.library.adapter.base.module.LoadMoreModule as AnimationModuleProvider

class TheaterListAdapter(context: Context) :
    BaseViewBindingAdapter<Any, BaseViewHolder>(context), AnimationModuleProvider {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        // Both casts depend on createHolder having built the holder and on the list holding only
        // HomeTabItemBean; otherwise they throw ClassCastException.
        holder as TheaterListItemHolder
        item as HomeTabItemBean
        with(holder.binding) {
            val url = item.cover_url
            ImageLoader2.load(url, ivTheater)
            tvTitle.text = item.title
            val status =
                if (item.is_over == 1) context.getString(R.string.finished_txt) else context.getString(
                    R.string.update_to_txt
                ) + item.episode_num + context.getString(R.string.gather_txt)
            val textAll =
                context.getString(R.string.total_txt_1) + item.episode_total_num + context.getString(
                    R.string.gather_txt_total
                )
            tvNum.text = "$status $textAll"
        }
    }


    override fun createHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Inflates the binding through its generated static inflate method
        val binding = ItemHomeTheaterBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemHomeTheaterBinding
        return TheaterListItemHolder(binding)
    }

    /**
     * Keeps the binding with its root view, so convert can set views through binding fields
     * instead of finding them by id.
     */
    class TheaterListItemHolder(val binding: ItemHomeTheaterBinding) : BaseViewHolder(binding.root)


}
