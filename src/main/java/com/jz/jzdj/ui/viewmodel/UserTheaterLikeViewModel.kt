/*
 * Loads the user's collected theaters page by page: refresh starts again at offset 0, and
 * load-more uses the current pageOffset.
 */
package com.jz.jzdj.ui.viewmodel

import com.jz.jzdj.data.response.TheaterCollectionBean
import com.lib.base_module.baseUI.recyclerview.BaseRecycleViewModel
import net.RetrofitEngine

class UserTheaterLikeViewModel : BaseRecycleViewModel<TheaterCollectionBean>() {
    override fun onRefresh() {
        // Resetting the offset makes the next load-more continue from this fresh first page.
        pageOffset = 0
        operateRefresh(RetrofitEngine.theaterCollectionList(0))
    }

    override fun onLoadMore() {
        operateLoadMore(RetrofitEngine.theaterCollectionList(pageOffset))
    }
}
