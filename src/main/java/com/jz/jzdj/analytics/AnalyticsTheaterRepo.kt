/*
 * Reports short-drama theater analytics events. Each method copies its arguments into a fresh
 * parameter map and hands it to AnalyticsApi.logEvent inside a coroutine launched in GlobalScope
 * on AnalyticsApi.coroutineDispatcher, so the caller returns before the event is logged. The only
 * shared state is homeTabBean, which reportReelPlay reads when it builds the from value, so it
 * should be set before plays are reported.
 */
package com.jz.jzdj.analytics

import com.lib.base_module.biz.data.home.HomeTabBean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 短剧剧场相关埋点上报
 */
object AnalyticsTheaterRepo {
    /**
     * Read when the coroutine in reportReelPlay runs, not when the call is made; a null bean or
     * lang leaves the from value as plain "theater-".
     */
    var homeTabBean: HomeTabBean? = null

    /** 剧集服务端请求 */
    @JvmStatic
    fun reportReelRequest(status: String, reelId: String?) {
        val scene = "immersion"// 沉浸式场景
        val episode: String? = null
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            AnalyticsApi.logEvent(
                "reel_request", mutableMapOf<String, Any>().apply {
                    put("status", status)
                    put("scene", scene)
                    // The map holds only non-null values, so a null reelId simply leaves out the
                    // reel_id key.
                    reelId?.let { put("reel_id", it) }
                    episode?.let { put("episode", it) }
                })
        }
    }

    /** 剧集播放事件 */
    fun reportReelPlay(reelId: String, episode: Int, scene: String, from: String) {
        // An empty or "0" reel ID sends no event and leaves the buffering flag unchanged.
        if (reelId.isEmpty() || reelId == "0") return
        // Set synchronously on the caller's thread, before the event coroutine is launched.
        AnalyticsVideoPerformanceRepo.isBufferingPaused = true
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            AnalyticsApi.logEvent(
                "reel_play", mutableMapOf<String, Any>().apply {
                    put("reel_id", reelId)
                    put("episode", episode)
                    put("scene", scene)
                    // Only the exact value "theater-" gets the tab language appended, e.g. lang
                    // "en" gives "theater-en"; any other from value is sent unchanged.
                    put(
                        "from",
                        if (from == "theater-") "$from${homeTabBean?.lang ?: ""}" else from
                    )
                })
        }
    }

    /** 广告解锁成功事件 */
    fun reportEpisodeUnlockByAd(reelId: String, episode: Int) {
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            AnalyticsApi.logEvent(
                "episode_unlock_ad_success", mutableMapOf<String, Any>().apply {
                    put("reel_id", reelId)
                    put("episode", episode)
                })
        }
    }

    /** 金币解锁成功事件 */
    fun reportEpisodeUnlockByCoins(
        reelId: String, episode: Int, price: Int, coins: Int, tickets: Int, isAuto: Boolean
    ) {
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            AnalyticsApi.logEvent(
                "episode_unlock_success", mutableMapOf<String, Any>().apply {
                    put("reel_id", reelId)
                    put("episode", episode)
                    put("price", price)
                    put("coins", coins)
                    put("tickets", tickets)
                    // Sent as 1 or 0 rather than as a boolean.
                    put("is_auto", if (isAuto) 1 else 0)
                })
        }
    }

    /** 收藏事件 */
    fun reportFavoriteClick(reelId: String, episode: Int, type: Int) {
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            AnalyticsApi.logEvent(
                "favorite_click", mutableMapOf<String, Any>().apply {
                    put("reel_id", reelId)
                    put("episode", episode)
                    put("type", type)
                })
        }
    }

    /**
     * 切剧集事件
     * @param reelId 剧集ID
     * @param episode 剧集Episode
     * @param seconds 播放时长，单位秒
     */
    fun reportReelSwitch(reelId: String, episode: Int, seconds: Int) {
        val scene = "reel_recommend"
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            AnalyticsApi.logEvent(
                "reel_cut", mutableMapOf<String, Any>().apply {
                    put("reel_id", reelId)
                    put("episode", episode)
                    put("scene", scene)
                    // Non-positive durations are clamped to 1, e.g. 0 or -3 become 1 while 45
                    // stays 45.
                    put("seconds", if (seconds <= 0) 1 else seconds)
                })
        }
    }
}
