/*
 * Builds the shared base_info map and sends each analytics event twice: first to Firebase
 * Analytics as a bundle of string values tagged with the user id, then as JSON to the data-report
 * endpoint alongside that base info. Each step catches and logs its own exception, so a Firebase
 * failure still lets the server upload run.
 */
package com.jz.jzdj.analytics

import android.os.Bundle
import android.util.Log
import com.blankj.utilcode.util.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import com.lib.base_module.ext.userService
import com.blankj.utilcode.util.GsonUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import parser.wrapResParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser
import app.util.AppUtils
import java.util.TimeZone
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

object AnalyticsApi {

    /**
     * Missing login fields become empty strings, except the channel, which falls back to the
     * stored ad_channel value and then to "organic".
     */
    fun commonParams(): MutableMap<String, Any?> {
        val loginUserInfo = userService().getLoginUserInfo()
        return mutableMapOf<String, Any?>().apply {
            // rawOffset is in milliseconds and integer division drops the minutes, so +5:30
            // (19800000 ms) gives "UTC+5". A negative offset carries its own minus sign, so
            // -10800000 gives "UTC-3".
            put("timezone", TimeZone.getDefault().run {
                StringBuilder("UTC").apply {
                    val rawOffset = rawOffset
                    if (rawOffset >= 0) {
                        append("+")
                    }
                }.append(rawOffset / 1000 / 3600)
            }.toString())
            put(
                "channel",
                if (!loginUserInfo?.ad_channel.isNullOrEmpty()) {
                    loginUserInfo?.ad_channel ?: ""
                } else {
                    val channel: String = AppUtils.restoreValue(
                        "ad_channel", ""
                    ) as String
                    if (channel.isNotEmpty()) {
                        AppUtils.restoreValue(
                            "ad_channel", ""
                        ) as String
                    } else {
                        "organic"
                    }
                }
            )
            put(
                "campaign",
                if (!loginUserInfo?.link_id.isNullOrEmpty()) {
                    loginUserInfo?.link_id
                } else {
                    ""
                }
            )
            put("os", "Android")
            put(
                "regsiter_time",
                if (loginUserInfo?.register_time.isNullOrEmpty()) {
                    ""
                } else {
                    loginUserInfo?.register_time
                }
            )
        }
    }

    /**
     * Lazily resolved to the main dispatcher; the pay repo launches every event on it.
     */
    val coroutineDispatcher: CoroutineDispatcher by lazy { Dispatchers.Main }

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun logEvent(eventName: String, eventData: Map<String, Any?>): String? {
        var content: String? = null

        try {
            content = GsonUtils.toJson(eventData)

            val params = Bundle()
            val user_id = userService().getLoginUserInfo()?.user_id ?: ""
            params.putString("uid", user_id)

            // Null values are left out, and every other value is sent as its toString(), so an Int
            // episode arrives in Firebase as a string.
            eventData.keys.forEach { key ->
                val any = eventData[key]
                if (any != null) {
                    params.putString(key, any.toString())
                }
            }
            FirebaseAnalytics.getInstance(Utils.getApp()).logEvent(eventName, params)
        } catch (e: Exception) {
            Log.e("AnalyticsGAApi", "logEvent error, event_name: $eventName, content: $content", e)
        }

        var contentJson: String? = null
        try {
            val dataJson = GsonUtils.toJson(commonParams())
            contentJson = GsonUtils.toJson(eventData)
            // Suspends until the server answers, and returns the parsed string. Any exception in
            // building, sending or parsing is logged and turns into null.
            return RxHttp.postJson("data-report/v1/events_upload")
                .add("event_name", eventName)
                .add("base_info", dataJson)
                .add("content", contentJson)
                .toParser(wrapResParser<String>(typeOf<String>().javaType))
                .await()
        } catch (e: Exception) {
            Log.e("AnalyticsApi", "logEvent error, event_name: $eventName, content: $contentJson", e)
            return null
        }
    }

}
