/*
 * Reports two playback metrics, buffering and first-frame load time, as analytics events keyed by
 * reel id. The shared flag isBufferingPaused mutes buffering reports until the next first-frame
 * report clears it.
 */
package com.jz.jzdj.analytics

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object AnalyticsVideoPerformanceRepo {

    /**
     * 短剧播放缓冲数据采集
     */
    fun reelPlayBufferingTime(reelId: String) {
        // While the flag is true, the call returns without sending anything.
        if(isBufferingPaused){
            return
        }
        // Reporting runs off the caller's thread, on the context from
        // AnalyticsApi.coroutineDispatcher.
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            // LinkedHashMap keeps the parameters in the order they are put.
            val params = LinkedHashMap<String, Any>()
            params.put("reel_id", reelId)
            AnalyticsApi.logEvent("reel_play_buffering", params)
        }
    }

    /**
     * 首屏短剧加载时间数据采集
     */
    fun firstFrameLoadTime(reelId: String, loadTime: Long) {
        // Clearing the flag here makes buffering reports resume once a reel's first frame has
        // loaded.
        isBufferingPaused = false
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            val params = LinkedHashMap<String, Any>()
            params.put("reel_id", reelId)
            params.put("time", loadTime)
            AnalyticsApi.logEvent("initial_loading_time",params)
        }
    }

    /**
     * This file only ever sets the flag to false, so callers must set it true.
     */
    var isBufferingPaused: Boolean = false
}
