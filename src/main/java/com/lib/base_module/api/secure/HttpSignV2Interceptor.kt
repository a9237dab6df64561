/*
 * An OkHttp interceptor that signs GET and POST requests. For both methods it reads the ts query
 * parameter and creates a fresh nonce. It then replaces any existing nonce and sign query
 * parameters with that nonce and the MD5 signature from SignUtils.generateSignature over ts, nonce
 * and appSecret. The request body is left unchanged, so for POST only the URL carries the
 * signature. Requests with any other method are forwarded as received.
 */
package com.lib.base_module.api.secure

import app.logging.Logger
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.ArrayList

class HttpSignV2Interceptor : Interceptor {

    companion object {
        @JvmStatic
        var appSecret: String = "YOUR_APP_SECRET"

        val excludedParamKeys: Set<String> = setOf(
            "device_type",
            "device_id",
            "device_name",
            "os",
            "screen_width",
            "screen_height",
            "os_version",
            "app_version",
            "sys_lang",
            "app_lang",
            "timezone",
            "token",
            "gaid",
            "sign",
            "limit",
            "offset"
        )
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val method: String = originalRequest.method
        val builder = originalRequest.newBuilder()
        var handledRequest: Request? = null

        if ("GET" == method) {
            // 构建新的 URL 和参数

            val params = mutableMapOf<String, Any>()
            val url = originalRequest.url
            val urlBuilder = url.newBuilder()
            val queryNames = ArrayList<String>().apply {
                addAll(url.queryParameterNames)
            }

            // 生成nonce，ts取自url
            val uuid = SignUtils.getUUID()
            // A missing ts becomes an empty string, and the signature is still computed over it.
            val timestamp = url.queryParameter("ts").orEmpty()

            params["ts"] = timestamp
            params["nonce"] = uuid  //随机字符串
            // 先移除已存在的 nonce 参数，然后添加新的
            urlBuilder.removeAllQueryParameters("nonce")
            // Removing first leaves exactly one nonce even if the caller already set one, and it
            // matches the value that was signed.
            urlBuilder.addQueryParameter("nonce", uuid)

            // 生成签名
            val sign = SignUtils.generateSignature(params, appSecret)


            // 先移除已存在的 sign 参数，然后添加新的
            urlBuilder.removeAllQueryParameters("sign")
            // Any existing sign parameter is replaced, so a resent request carries only the
            // signature for the new nonce.
            urlBuilder.addQueryParameter("sign", sign)
            builder.url(urlBuilder.build())

            handledRequest = builder.build()
        } else if ("POST" == method) {
            val params = mutableMapOf<String, Any>()
            val url = originalRequest.url
            val urlBuilder = url.newBuilder()
            val queryNames = ArrayList<String>().apply {
                addAll(url.queryParameterNames)
            }
            val isFormBody = originalRequest.body is FormBody
            // 生成nonce，ts取自url
            val uuid = SignUtils.getUUID()
            // As with GET, ts is read from the query string, not from the POST body.
            val timestamp = url.queryParameter("ts").orEmpty()
            val finalTimestamp = timestamp
            params.apply {
                this["ts"] = finalTimestamp
            }.apply {
                this["nonce"] = uuid
            }
            // 先移除已存在的 nonce 参数，然后添加新的
            urlBuilder.removeAllQueryParameters("nonce")
            urlBuilder.addQueryParameter("nonce", uuid)

            // 生成签名
            val sign = SignUtils.generateSignature(params, appSecret)
            // The computed signature is logged under the httpLog tag.
            Logger.logWarnTagged("httpLog", "sign = $sign")
            // 先移除已存在的 sign 参数，然后添加新的
            urlBuilder.removeAllQueryParameters("sign")
            urlBuilder.addQueryParameter("sign", sign)
            builder.url(urlBuilder.build())

            handledRequest = builder.build()
        }
        // Only GET and POST produce a rebuilt request; all other methods go through unchanged.
        val finalRequest = handledRequest ?: originalRequest

        return chain.proceed(finalRequest)
    }
}
