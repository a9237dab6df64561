/*
 * Logs each HTTP call passing through OkHttp, except in the production environment. intercept
 * proceeds with the request and passes the request, together with either the response or the
 * thrown exception, to netLog. netLog gathers timing, status, request parameters and the response
 * body. It builds a text block with a summary line followed by headers, parameters and response as
 * indented JSON, and sends it to Logger, LogWriterManager and DebugToolsHelper.
 * processRequestHeaderAndBody supplies the header part.
 */
package com.lib.base_module.api

import androidx.annotation.Keep
import app.logwriter.LogEntry
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.jz.util.log.LogWriterManager
import com.lib.base_module.helper.DebugToolsHelper
import com.orhanobut.logger.Logger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject
import java.io.IOException
import java.net.ConnectException
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

/**
 * 自定义日志拦截器，实现对于response body内容的输出
 */
@Keep
class LogInterceptorV2 : Interceptor {

    @Throws(ConnectException::class, IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Requests whose address starts with this prefix pass through with no logging at all.
        if (request.url.toString().startsWith("https://www.google.com")) {
            return chain.proceed(request)
        }

        val response: Response
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            // The failure is logged with a null response and then rethrown, so the caller still
            // receives the original exception.
            this.netLog(request, null, e)
            throw e
        }
        this.netLog(request, response, null)

        return response
    }

    @Throws(IOException::class)
    private fun netLog(request: Request, response: Response?, e: Exception?) {
        // 线上环境不输出日志
        if (NetUrl.envType == NetUrl.TYPE_PROD) {
            return
        }
        val method = request.method
        val url = request.url
        val scheme = url.scheme
        val host = url.host
        val port = url.port
        val path = url.encodedPath
        // Both timestamps default to 0 when there is no response, so tookMs is 0 for failed calls.
        val tookMs = (response?.receivedResponseAtMillis ?: 0L) - (response?.sentRequestAtMillis ?: 0L)
        // With no response, the status shown is 504 and the message comes from the exception.
        val code = response?.code ?: 504
        val message = response?.message ?: (e?.message ?: "")

        // 复制响应体缓冲区读取内容，不消耗原始响应流
        val source = response?.body?.source()
        // request(Long.MAX_VALUE) loads the whole body into the source's buffer, so a large body
        // is held in memory in full at this point.
        source?.request(Long.MAX_VALUE)
        val buffer = source?.buffer
        val charset = Charset.forName("UTF-8")
        val responseBody = buffer?.clone()?.readString(charset) ?: ""

        var responseJson = JsonObject()
        if (e != null) {
            responseJson.addProperty("httpResponse Error", e.message)
        } else if (responseBody.startsWith("{") && responseBody.endsWith("}")) {
            try {
                responseJson = GsonUtils.fromJson(responseBody, JsonObject::class.java)
            } catch (parseError: Exception) {
                responseJson.addProperty("httpResponse Error", "json format is error:" + responseBody)
            }
        }

        var paramsJson = JsonObject()
        for (name in url.queryParameterNames) {
            val value = url.queryParameter(name)
            if (value != null) {
                paramsJson.addProperty(name, value)
            }
        }
        // For methods other than GET and DELETE, a JSON request body replaces the query
        // parameters. A blank body reuses the query parameters instead. If parsing the body
        // throws, the parameters are shown as an empty object.
        if ("GET" != method && "DELETE" != method) {
            val requestBody = request.body
            if (requestBody != null) {
                val requestBuffer = Buffer()
                requestBody.writeTo(requestBuffer)
                val requestCharset = Charset.forName("UTF-8")
                var requestContent = requestBuffer.readString(requestCharset)
                if (requestContent.isBlank()) {
                    requestContent = paramsJson.toString()
                }
                paramsJson = try {
                    GsonUtils.fromJson(requestContent, JsonObject::class.java)
                } catch (t: Throwable) {
                    t.printStackTrace()
                    JsonObject()
                }
            }
        }

        val msg = "" + method + "" + scheme + "://" + host + ":" + port + path + "" + code + " - " + message + " - " + tookMs + ""

        val headerMap = processRequestHeaderAndBody(request)
        val headerJson = if (headerMap.isEmpty()) {
            JsonObject()
        } else {
            GsonUtils.fromJson(GsonUtils.toJson(headerMap), JsonObject::class.java)
        }
        // Each Gson object is converted to an org.json JSONObject so that toString(2) can print it
        // with two-space indentation.
        val jsonObjects = arrayOf(headerJson, paramsJson, responseJson).map { JSONObject(GsonUtils.toJson(it)) }

        val builder = StringBuilder()
        builder.append(msg)
            .append("\n")
            .append("----------------------------------------------------------------------")
            .append("\n")
        for (json in jsonObjects) {
            builder.append(json.toString(2))
                .append("\n")
                .append("----------------------------------------------------------------------")
                .append("\n")
        }
        val logContent = builder.toString()

        Logger.t("httpLog")
        Logger.d(logContent)
        LogWriterManager.instance.log(LogEntry(logContent))

        // sentRequestAtMillis is read only when a response exists, since a failed call has no send
        // time to format.
        val timeStr = if (response?.sentRequestAtMillis != null) {
            "" + SimpleDateFormat("", Locale.CHINA).format(Date(response.sentRequestAtMillis)) + ""
        } else {
            ""
        }
        DebugToolsHelper.checkHttpLog(timeStr + logContent)
    }

    @Throws(IOException::class)
    private fun processRequestHeaderAndBody(request: Request): Map<String, Any> {
        // LinkedHashMap keeps the header order, but a header name that appears more than once
        // keeps only its last value.
        val map = LinkedHashMap<String, Any>()
        val headers = request.headers
        for (i in 0 until headers.size) {
            map["ReqHeader-" + headers.name(i)] = headers.value(i)
        }
        val body = request.body
        // Both entries appear even with no body: the content type becomes the text null and the
        // length becomes null byte. OkHttp reports a length of -1 when it is unknown.
        map["ReqBody-Content-Type"] = body?.contentType().toString()
        map["ReqBody-Content-Length"] = StringBuilder().append(body?.contentLength()).append(" byte").toString()
        return map
    }

}
