/*
 * Builds the request flows for a category's theater list and for the user's collection list.
 */
package net

import api.TheaterApi
import com.jz.jzdj.data.response.HomeTabItemBean
import com.jz.jzdj.data.response.TheaterCollectionBean
import com.lib.base_module.net.result.PageResult
import kotlinx.coroutines.flow.Flow
import rxhttp.toFlowRes
import rxhttp.wrapper.param.RxHttp

/**
 * horizontalTab turns its 1-based page into an offset, so page 1 gives 0 and page 3 gives twice
 * PAGE_SIZE; the collection list takes its offset directly.
 */
object RetrofitEngine {

    /**
     * 分类第 page 页（从 1 起）的短剧
     */
    fun horizontalTab(categoryId: Long, page: Int): Flow<PageResult<HomeTabItemBean>> =
        TheaterApi.theaterList(categoryId, (page - 1) * TheaterApi.PAGE_SIZE)

    /**
     * 我喜欢的剧集
     */
    fun theaterCollectionList(offset: Int): Flow<PageResult<TheaterCollectionBean>> =
        RxHttp.get("api/v1/season/collection/list")
            .add("offset", offset)
            .add("limit", TheaterApi.PAGE_SIZE)
            .toFlowRes<PageResult<TheaterCollectionBean>>()
}
