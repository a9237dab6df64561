/*
 * Reports ad-related analytics events (requests, fills, clicks, impressions, placement shows,
 * watch-ad button clicks and a per-user ad record) through AnalyticsApi.logEvent. Each method
 * builds its own parameter map and sends it under a fixed event name. The methods share no state
 * and need no call order. Only reportUserActionAdRecord reads anything beyond its arguments: the
 * logged-in user's info and the device model.
 */
package com.jz.jzdj.analytics

import android.os.Build
import com.lib.base_module.ext.userService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Each method launches a fire-and-forget coroutine on GlobalScope, so callers return at once.
 * Nothing cancels or awaits these sends, and two events may reach logEvent in either order.
 */
object AnalyticsAdRewardedRepo {

    /**
     * 事件说明：广告请求	ad_request	-
     *
     */
    fun adRequest() {
        // The coroutine runs on AnalyticsApi.coroutineDispatcher, so that dispatcher decides which
        // thread builds the map and calls logEvent.
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            // LinkedHashMap keeps insertion order, so the keys reach logEvent in the order they
            // are put.
            val params = LinkedHashMap<String, Any?>().apply {
                // "type" is 1 for these ad events, while reportUserActionAdRecord sends 3.
                put(
                    "type",
                    1
                )
            }
            AnalyticsApi.logEvent("ad_request", params)
        }
    }

    /**
     * 事件说明：广告加载	ad_fill	-
     */
    fun adLoad() {
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            val params = LinkedHashMap<String, Any?>().apply {
                put(
                    "type",
                    1
                )
            }
            // adLoad sends exactly the same parameters as adRequest, so only the event name
            // ad_fill tells the two apart.
            AnalyticsApi.logEvent("ad_fill", params)
        }
    }

    /**
     * 事件名称：广告点击	ad_clicks
     * @param adScene 广告位
     */
    fun reportAdClick( adScene: String) {
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            val params = LinkedHashMap<String, Any?>().apply {
                put(
                    "type",
                    1
                )
                put(
                    "ad_placement",
                    adScene
                )
            }
            // Sends the caller's adScene unchanged under the key ad_placement.
            AnalyticsApi.logEvent("ad_clicks", params)
        }

    }

    /**
     * 事件名称：ad_impression/广告展示
     * 事件说明：广告展示
     * @param adScene 广告位
     * @param ecpm 广告ecpm
     * @param reelId 短剧id
     * @param episode 集数
     */
    fun reportAdShowedReward(adScene: String,ecpm: Long,reelId: String,episode: Int ) {
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            val params = LinkedHashMap<String, Any?>().apply {
                put(
                    "type",
                    1
                )
                put(
                    "ad_placement",
                    adScene
                )
                // The Long ecpm is boxed as-is, not converted to another type or unit.
                put(
                    "ecpm",
                    ecpm
                )
                put(
                    "reel_id",
                    reelId
                )
                put(
                    "episode",
                    episode
                )
            }
            AnalyticsApi.logEvent("ad_impression", params)
        }
    }

    //广告位展示
    fun reportAdSceneShow( adScene: String) {
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            val params = LinkedHashMap<String, Any?>().apply {
                // Unlike the other ad events, this one carries no "type" key, only the placement.
                put(
                    "ad_placement",
                    adScene
                )
            }
            AnalyticsApi.logEvent("ad_placement_show", params)
        }
    }

    /**
     * 点击看广告按钮
     * ad_active	String	激活点
     * reel_id	String	剧ID
     * episode	Int	集数
     */
    fun adWatchClick( adWatchType: String,reelId: String,episode: Int ) {
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            val params = LinkedHashMap<String, Any?>().apply {
                // The adWatchType argument is sent under the key ad_active.
                put(
                    "ad_active",
                    adWatchType
                )
                put(
                    "reel_id",
                    reelId
                )
                put(
                    "episode",
                    episode
                )
            }
            AnalyticsApi.logEvent("watch_ad_click", params)
        }
    }

    /**
     * @param ecpm 广告ecpm
     */
    fun reportUserActionAdRecord( ecpm: Long) {
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            val params = LinkedHashMap<String, Any?>().apply {
                // When no user is logged in, userInfo is null and every field read from it below
                // becomes null, except uid.
                val userInfo = userService().getLoginUserInfo()
                 // uid falls back to 0 in two ways: a missing user_id becomes "0", and any
                 // exception from toInt is caught. For example, "42" gives 42, while "abc" or
                 // "99999999999" (beyond the Int range) gives 0.
                 val uid = try {
                    (userInfo?.user_id?:"0").toInt()
                } catch (e: Exception) {
                    0
                }
                 // These nullable values go into the map even when null, so their keys are still
                 // sent with null values.
                 val cid = userInfo?.cid
                 val appLinkId = userInfo?.link_id
                 val appLinkName = userInfo?.link_name
                 val registerTime = userInfo?.register_time
                 // Build.MODEL is the device's model name.
                 val deviceType = Build.MODEL
                put(
                    "type",
                    3
                )
                put(
                    "ecpm",
                    ecpm
                )
                put(
                    "uid",
                    uid
                )
                put(
                    "link_id",
                    appLinkId
                )
                put(
                    "cid",
                    cid
                )
                put(
                    "link_name",
                    appLinkName
                )
                put(
                    "register_time",
                    registerTime
                )
                put(
                    "device_type",
                    deviceType
                )
                // "os" is always the string "0"; it is not read from Build.
                put(
                    "os",
                    "0"
                )
            }
            // The event name is user_action_ad_record, sent with "type" 3 and the user fields
            // above.
            AnalyticsApi.logEvent("user_action_ad_record", params)
        }
    }

}
