/*
 * Builds paged GET requests for the theater lists. Each one is returned as a Flow that toFlowRes
 * parses into a PageResult of the given bean type, so nothing is sent until the flow is collected.
 */
package api

import com.jz.jzdj.data.response.HomeTabItemBean
import com.jz.jzdj.data.response.WatchHistoryItemBean
import com.lib.base_module.net.result.PageResult
import kotlinx.coroutines.flow.Flow
import rxhttp.toFlowRes
import rxhttp.wrapper.param.RxHttp

object TheaterApi {

    /**
     * Both lists send this value as limit, so each request asks for at most 20 rows.
     */
    const val PAGE_SIZE = 20

    /**
     * 分类下的短剧列表，offset 为下一页的起点
     */
    fun theaterList(categoryId: Long, offset: Int): Flow<PageResult<HomeTabItemBean>> =
        RxHttp.get("api/v1/season/list")
            .add("category_id", categoryId)
            .add("offset", offset)
            .add("limit", PAGE_SIZE)
            .toFlowRes<PageResult<HomeTabItemBean>>()

    /**
     * 观看记录
     */
    fun watchHistoryList(offset: Int): Flow<PageResult<WatchHistoryItemBean>> =
        RxHttp.get("api/v1/history/list")
            .add("offset", offset)
            .add("limit", PAGE_SIZE)
            .toFlowRes<PageResult<WatchHistoryItemBean>>()
}
