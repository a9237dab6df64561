package com.jz.jzdj.analytics

import analytics.AnalyticsProperties
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object AnalyticsPushRepo {

    fun pushOpen(pushName: String) {
        // Saved on the caller's thread, before the tracking coroutine is launched.
        AnalyticsProperties.saveValue("from_type", "from_type__push")
        GlobalScope.launch(AnalyticsApi.launchContext()) {
            val map: HashMap<String, Any?> = HashMap()
            map["push_name"] = pushName
            AnalyticsApi.track("push_open", map)
        }
    }

    fun pushReceived(pushName: String) {
        // Fire-and-forget; the event is sent later, outside any caller scope.
        GlobalScope.launch(AnalyticsApi.launchContext()) {
            val map: HashMap<String, Any?> = HashMap()
            map["push_name"] = pushName
            AnalyticsApi.track("push_received", map)
        }
    }


}
