/*
 * Pages the theater list for one category through the base recycle view model. Set categoryId
 * before refreshing, since it starts at -1 and every request sends it. Refresh uses offset 0 and
 * load more uses pageOffset.
 */
package com.jz.jzdj.ui.viewmodel

import api.TheaterApi
import com.jz.jzdj.data.response.HomeTabItemBean
import com.lib.base_module.baseUI.recyclerview.BaseRecycleViewModel

class TheaterListViewModel : BaseRecycleViewModel<HomeTabItemBean>() {

    var categoryId = -1L

    override fun onRefresh() {
        operateRefresh(TheaterApi.theaterList(categoryId, 0))
    }



    override fun onLoadMore() {
        operateLoadMore(TheaterApi.theaterList(categoryId, pageOffset))
    }
}
