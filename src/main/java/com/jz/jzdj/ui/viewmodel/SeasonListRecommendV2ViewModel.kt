/*
 * Loads pages of season recommendations from the server, turns each entry into a URL-based video
 * item and hands the page to the caller. pageNum holds the next page to request. Any refresh type
 * other than "pull_up" asks for page 1, and on success pageNum is reset to 1 the same way. It is
 * then raised only when the page had items. videoItems gathers items across "pull_up" loads and is
 * cleared on any other refresh, while successCallback gets only the new page's items.
 */
package com.jz.jzdj.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bytedance.playerkit.utils.MD5
import com.bytedance.volc.vod.scenekit.data.model.VideoItem
import com.bytedance.volc.vod.scenekit.ui.video.scene.PlayScene
import com.lib.base_module.baseUI.BaseViewModel
import com.lib.base_module.biz.data.recommend.RecommendListPagedV2Bean
import com.lib.base_module.net.requestAsFlow
import com.lib.base_module.net.showMessage
import parser.wrapResParser
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp as HttpRequest
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class SeasonListRecommendV2ViewModel : BaseViewModel() {

    val videoItems = arrayListOf<VideoItem>()
    val pagedResult = MutableLiveData<RecommendListPagedV2Bean?>()

    /** 下一次请求的页码 */
    var pageNum = 1

    /**
     * 合集推荐
     * refresh_tp: 刷新类型：initiate=初始化, pull_up=上拉刷新, pull_down=下拉刷新
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun loadSeasonRecommend(
        refreshType: String,
        successCallback: (RecommendListPagedV2Bean?, arrayList: ArrayList<VideoItem>, fromDb: Boolean) -> Unit,
        errorCallback: (Throwable) -> Unit,
    ) {
        // Example: after an "initiate" load and a "pull_up" load that both return items, pageNum
        // is 3, so the next "pull_up" asks for page 3 and a "pull_down" asks for page 1.
        var page = pageNum
        when (refreshType) {
            "pull_down" -> {
                page = 1
            }

            "pull_up" -> {}
            "initiate" -> {
                page = 1
            }

            else -> {
                page = 1
            }
        }
        requestAsFlow({
            HttpRequest.get("api/v1/season/recommend")
                .add("refresh_tp", refreshType)
                .add("page_num", page)
                .add("page_size", 20)
                .toAwait(wrapResParser<RecommendListPagedV2Bean>(typeOf<RecommendListPagedV2Bean>().javaType))
                .await()

        }, false) {
            onSuccess = {
                val len = it?.list?.size ?: 0
                when (refreshType) {
                    "initiate" -> pageNum = 1
                    "pull_down" -> pageNum = 1
                    "pull_up" -> {}
                    else -> pageNum = 1
                }
                if (len > 0) {
                    // An empty page leaves pageNum unchanged, so the next "pull_up" asks for the
                    // same page again.
                    pageNum++
                }
                pagedResult.value = it
                if (refreshType != "pull_up") {
                    videoItems.clear()
                }
                val videoItemArrayList = arrayListOf<VideoItem>()
                it?.list?.forEachIndexed { index, item ->
                    val md5 = MD5.getMD5(item.video_url.orEmpty())

                    // The MD5 of the URL is passed as both ids, so equal URLs give equal ids.
                    val videoItem = VideoItem.createUrlItem(
                        md5, item.video_url.orEmpty(), md5, null, 0,
                        item.cover_url, item.title
                    )
                    videoItem.bizData = item
                    VideoItem.tag(videoItem, PlayScene.map(1), null)
                    videoItemArrayList.add(videoItem)
                    videoItems.add(videoItem)
                }
                successCallback.invoke(it, videoItemArrayList, false)
            }
            // On failure pageNum, videoItems and pagedResult stay as they were; the message is
            // shown before errorCallback runs.
            onError = {
                showMessage(it.message)
                errorCallback.invoke(it)
            }
        }

    }
}
