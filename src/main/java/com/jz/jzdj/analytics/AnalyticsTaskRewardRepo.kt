/*
 * Logs a reward click with its scene in a GlobalScope coroutine on AnalyticsApi's dispatcher, so
 * rewardClick returns without waiting for the log call.
 */
package com.jz.jzdj.analytics

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object AnalyticsTaskRewardRepo {

    fun rewardClick(scene: String) {
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            val map: HashMap<String, Any?> = HashMap()
            map["scene"] = scene
            AnalyticsApi.logEvent("reward_click", map)
        }
    }

}
