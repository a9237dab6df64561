/*
 * Vertical list of tag sections, each hosting a nested RecyclerView of theaters. Types 0 and 1
 * share a layout and bind a horizontal TheaterAdapter; type 2 binds a TheaterBottomAdapter under
 * ExpandStaggeredManager; type 3 is a native ad layout that convert leaves alone. Every bind
 * creates a fresh inner adapter and layout manager, so inner scroll state is not kept when a
 * section rebinds. The class also implements the library's LoadMoreModule, imported under another
 * name.
 */
package com.jz.jzdj.ui.adapter

import adapterhelper.TheaterBottomClickListener
import adapterhelper.TheaterItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule as AnimationModuleProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.hztv.R
import com.jz.jzdj.data.response.TheaterBingBean
import com.jz.jzdj.ui.view.ExpandStaggeredManager

class TheaterAllAdapter : BaseMultiItemQuickAdapter<TheaterBingBean, BaseViewHolder>(),
    AnimationModuleProvider {

    init {

        addItemType(
            0,
            R.layout.layout_change_item
        )
        addItemType(
            1,
            R.layout.layout_change_item
        )
        addItemType(
            2,
            R.layout.layout_bottom_item
        )

        addItemType(
            3,
            R.layout.listitem_ad_native_express
        )
    }

    override fun convert(holder: BaseViewHolder, item: TheaterBingBean) {
        when (holder.itemViewType) {
            // Types 0 and 1 are bound identically and differ only in the type key each item
            // reports.
            0, 1 -> {
                holder.setText(R.id.tv_tag_name, item.tag.tag_name)
                val rvTheater = holder.getView<RecyclerView>(R.id.rv_theater)
                // A new adapter is built on every bind, so no inner adapter is shared between
                // recycled holders.
                val theaterAdapter = TheaterAdapter()
                theaterAdapter.setOnItemClickListener(
                    TheaterItemClickListener(
                        theaterAdapter
                    )
                )

                rvTheater.adapter = theaterAdapter
                rvTheater.layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )

                // The list is set after the adapter, click listener and layout manager are in
                // place, so the first layout already uses them.
                theaterAdapter.setList(item.theater_parent)
            }

            2 -> {
                holder.setText(R.id.tv_tag_name, item.tag.tag_name)
                val rvTheater = holder.getView<RecyclerView>(R.id.rv_theater)
                val theaterAdapter = TheaterBottomAdapter()
                rvTheater.adapter = theaterAdapter
                // The bottom section sets its list before its click listener, the reverse of the
                // horizontal rows; clicks only arrive once the list is shown, so either order
                // works.
                rvTheater.layoutManager = ExpandStaggeredManager()

                theaterAdapter.setList(item.theater_parent)
                theaterAdapter.setOnItemClickListener(
                    TheaterBottomClickListener(
                        theaterAdapter
                    )
                )
            }
        }

    }

    override fun convert(holder: BaseViewHolder, item: TheaterBingBean, payloads: List<Any>) {
        // Partial updates go to the base method. The loop below only casts each payload to Int and
        // changes no views, and a payload that isn't an Int makes that cast throw.
        super.convert(holder, item, payloads)

        for (pos in payloads) {
            pos as Int
        }
    }
}
