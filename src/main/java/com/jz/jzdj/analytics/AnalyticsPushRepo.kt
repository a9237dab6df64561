/*
 * Logs push notification events: each method launches a GlobalScope coroutine on AnalyticsApi's
 * dispatcher that sends the push name under "push_name", returning before the log call runs.
 */
package com.jz.jzdj.analytics

import app.util.AppUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object AnalyticsPushRepo {

    fun pushOpen(pushName: String) {
        // Saved synchronously, before the coroutine starts, so the push origin is stored even if
        // the event is never logged.
        AppUtils.saveValue("from_type", "from_type__push")
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            val map: HashMap<String, Any?> = HashMap()
            map["push_name"] = pushName
            AnalyticsApi.logEvent("push_open", map)
        }
    }

    fun pushReceived(pushName: String) {
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            val map: HashMap<String, Any?> = HashMap()
            map["push_name"] = pushName
            AnalyticsApi.logEvent("push_received", map)
        }
    }


}
