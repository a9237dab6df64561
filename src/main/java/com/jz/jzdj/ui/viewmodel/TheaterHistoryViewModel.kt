/*
 * Lists watch history through the base recycle view model's refresh and load-more hooks, and
 * deletes records. A refresh always starts at offset 0, while load more passes pageOffset.
 * Deleting posts the ids as JSON while a loading indicator shows, and it calls deleteSuccess only
 * when the request succeeds.
 */
package com.jz.jzdj.ui.viewmodel

import api.TheaterApi
import com.jz.jzdj.data.response.WatchHistoryItemBean
import com.lib.base_module.baseUI.recyclerview.BaseRecycleViewModel
import com.lib.base_module.net.launchFlowWithLoading
import parser.wrapResParser
import rxhttp.asFlow
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp as HttpRequest
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class TheaterHistoryViewModel : BaseRecycleViewModel<WatchHistoryItemBean>() {

    override fun onRefresh() {
        operateRefresh(TheaterApi.watchHistoryList(0))
    }



    override fun onLoadMore() {
        operateLoadMore(TheaterApi.watchHistoryList(pageOffset))
    }

    /**
     * 删除观看记录
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun deleteWatchHistory(ids: String, deleteSuccess: () -> Unit) {
        // ids goes out as one string value, exactly as the caller formats it.
        launchFlowWithLoading(
            HttpRequest.postJson("api/v1/history/del")
                .add("ids", ids)
                .toAwait(wrapResParser<String>(typeOf<String>().javaType))
                .asFlow()
        ) {
            onSuccess = {
                deleteSuccess()
            }
        }
    }
}
