/*
 * Sends the season screen's network requests: season detail, automatic and ad-based episode
 * unlocks, episode price lookup, ticket spending, play reports and collection updates. Each
 * request is built with the request factory and parsed by wrapResParser into a typed bean. The
 * request then runs through request2LiveData, launchFlow or requestAsFlow, with onSuccess and
 * onError blocks set for each call. Most results go only to the caller's callbacks. seasonDetail
 * can also publish the loaded season through seasonData, which is the only state this class keeps.
 */
package com.jz.jzdj.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jz.jzdj.analytics.AnalyticsTheaterRepo
import com.jz.jzdj.data.response.ConsumeResultBean
import com.jz.jzdj.data.response.TheaterAutoUnlockResultBean
import com.jz.jzdj.data.response.TheaterEpisodePrice
import com.lib.base_module.baseUI.BaseViewModel
import com.lib.base_module.biz.data.season.SeasonV2Bean
import com.lib.base_module.net.request2LiveData
import com.lib.base_module.net.requestAsFlow
import com.lib.base_module.user.UserBean
import parser.wrapResParser
import rxhttp.asFlow
import rxhttp.onEach
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp as RequestFactory
import rxhttp.wrapper.utils.javaTypeOf

class SeasonDetailV2ViewModel : BaseViewModel() {
    /**
     * Set only by seasonDetail, and only when it is called with updateLiveData true. No other
     * request writes it.
     */
    val seasonData = MutableLiveData<SeasonV2Bean>()

    /**
     * Inside with(it), this.id is the loaded season's id, so every episode gets that id as its
     * parent_id before either callback runs. A null episodes list is skipped. Success and failure
     * are both reported to analytics with the requested id as a string. Like most calls here it
     * passes true to request2LiveData, while theaterPlayReport passes false.
     */
    fun seasonDetail(
        id: Int,
        updateLiveData: Boolean,
        successCallback: (SeasonV2Bean) -> Unit = {},
        errorCallback: (Throwable) -> Unit = {}
    ) = request2LiveData<SeasonV2Bean>(
        RequestFactory.get("api/v1/season/detail")
            .add("id", id)
            .toAwait(wrapResParser<SeasonV2Bean>(javaTypeOf<SeasonV2Bean>()))
            // link every episode to the season it was loaded with
            .onEach { with(it) { episodes?.forEach { theater -> theater.parent_id = this.id } } }, true, {
        // seasonData is assigned before successCallback runs, so observers and the callback
        // receive the same bean.
        onSuccess = {
            if (updateLiveData) seasonData.value = it
            successCallback(it)
            AnalyticsTheaterRepo.reportReelRequest("success", id.toString())
        }
        onError = {
            errorCallback(it)
            AnalyticsTheaterRepo.reportReelRequest("fail", id.toString())
        }
    })

    /**
     * Asks for automatic unlocking of the season's episodes through launchFlow. Both callbacks are
     * optional. A failure reaches the caller only as the exception message, which may be null.
     */
    fun reduceCoin4Episodes(
        theaterParentId: Int,
        successCallback: ((TheaterAutoUnlockResultBean) -> Unit)?,
        errorCallback: ((String?) -> Unit)?
    ) {
        launchFlow(
            RequestFactory.postJson("api/v1/autounlock/episodes")
                .add("season_id", theaterParentId)
                .toAwait(wrapResParser<TheaterAutoUnlockResultBean>(javaTypeOf<TheaterAutoUnlockResultBean>()))
                .asFlow()
        ) {
            onSuccess = {
                successCallback?.invoke(it)
            }
            onError = {
                errorCallback?.invoke(it.message)
            }
        }
    }

    /**
     * Spends an ad view to unlock one episode and passes the returned user bean to the caller.
     * Both ids are sent as strings, unlike the other endpoints here. No onError is set, so the
     * caller is not told about failures.
     */
    fun unlockTheaterByAds(
        theaterId: Int,
        theaterParentId: Int,
        successCallback: ((UserBean) -> Unit)?
    ) {
        request2LiveData<UserBean>(
            RequestFactory.postJson("api/v1/ad/consume")
                .add("episode_id", theaterId.toString())
                .add("season_id", theaterParentId.toString())
                .toAwait(wrapResParser<UserBean>(javaTypeOf<UserBean>())), true, {
            onSuccess = {
                successCallback?.invoke(it)
            }
        })
    }

    /**
     * Looks up what unlocking one episode of a season costs. Both ids are sent as query
     * parameters.
     */
    fun getTheaterEpisodePrice(
        seasonId: Int,
        episodeId: Int,
        successCallback: (TheaterEpisodePrice) -> Unit = {},
        errorCallback: (Throwable) -> Unit = {}
    ) = request2LiveData<TheaterEpisodePrice>(
        RequestFactory.get("api/v1/query/unlock/episode")
            .add("season_id", seasonId)
            .add("episode_id", episodeId)
            .toAwait(wrapResParser<TheaterEpisodePrice>(javaTypeOf<TheaterEpisodePrice>())), true, {
        onSuccess = {
            successCallback(it)
        }
        onError = {
            errorCallback(it)
        }
    })

    /**
     * Spends the given number of tickets on an episode and sends theaterInfo unchanged.
     * errorCallback has no default, so every caller must supply failure handling.
     */
    fun reduceCoin(
        episodeId: Int,
        theaterInfo: String,
        seasonId: Int,
        tickets: Int,
        successCallback: (ConsumeResultBean) -> Unit = {},
        errorCallback: (Throwable) -> Unit
    ) =
        request2LiveData<ConsumeResultBean>(
            RequestFactory.postJson("api/v1/tickets/consume")
                .add("episode_id", episodeId)
                .add("theater_info", theaterInfo)
                .add("season_id", seasonId)
                .add("tickets", tickets)
                .toAwait(wrapResParser<ConsumeResultBean>(javaTypeOf<ConsumeResultBean>())), true, {
            onSuccess = {
                successCallback(it)
            }
            onError = {
                errorCallback(it)
            }
        })

    fun theaterPlayReport(
        episodeId: Int, seasonId: Int, duration: Long, isOver: Int,
        successCallback: (String) -> Unit = {},
        errorCallback: (Throwable) -> Unit = {}
    ) {
        // requestAsFlow takes a suspending block, so the request is awaited inside it. The event
        // name is always "LastLive".
        requestAsFlow({
            RequestFactory.postJson("api/v1/report")
                .add("episode_id", episodeId)
                .add("duration", duration)
                .add("event", "LastLive")
                .add("season_id", seasonId)
                .add("is_over", isOver)
                .toAwait(wrapResParser<String>(javaTypeOf<String>()))
                .await()
        }, false, {
            onSuccess = {
                successCallback(it)
            }
            onError = {
                errorCallback(it)
            }
        })
    }

    /**
     * Sets the season's collection status and parses the reply as a plain string.
     */
    fun updateCollect(
        status: Int,
        theaterParentId: Int,
        successCallback: (String) -> Unit = {},
        errorCallback: (Throwable) -> Unit = {}
    ) =
        request2LiveData<String>(
            RequestFactory.postJson("api/v1/season/collection/update")
                .add("status", status)
                .add("season_id", theaterParentId)
                .toAwait(wrapResParser<String>(javaTypeOf<String>())), true, {
            onSuccess = {
                successCallback(it)
            }
            onError = {
                errorCallback(it)
            }
        })
}
