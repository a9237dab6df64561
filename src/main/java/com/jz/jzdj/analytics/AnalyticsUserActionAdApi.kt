/*
 * Sends deep-link attribution parameters to the monitor/v1/deeplink/tracking-link endpoint as a
 * JSON body and suspends until the response arrives. It returns the string that the wrapping
 * response parser extracts, or null when the request or parsing throws.
 */
package com.jz.jzdj.analytics

import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import parser.wrapResParser
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

object AnalyticsUserActionAdApi {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun reportAdDeepLink(
        accountId: Int, channel: String?, linkId: String?, cid: String?
    ): String? {
        val content = mapOf(
            "account_id" to accountId,
            "channel" to channel,
            "link_id" to linkId,
            "cid" to cid
        )
        try {
            Log.e("AnalyticsApi", "reportAdDeepLink , content: $content")
            return RxHttp.postJson("monitor/v1/deeplink/tracking-link").addAll(GsonUtils.toJson(content))
                .toAwait(wrapResParser<String>(typeOf<String>().javaType))
                .await()
        } catch (e: Exception) {
            // Any Exception is logged together with the request content and then swallowed, so
            // callers see only a null result.
            Log.e("AnalyticsApi", "reportAdDeepLink error, content: $content", e)
        }
        return null
    }
}
