/*
 * Adds shared device, app, locale and session fields to outgoing OkHttp requests. intercept asks
 * getHttpCommonParams for a freshly built map on every request and sends its User-Agent entry as a
 * header. For GET and POST, it also copies every entry, User-Agent included, into the URL query.
 * getHttpCommonParams gathers the login token, a stored or generated device ID, screen size,
 * languages, timezone and a server-adjusted timestamp. Requests using other methods keep their URL
 * but still get the header.
 */
package com.lib.base_module.api

import android.Manifest
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.WindowManager
import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.jz.util.log.LogWriterManager
import com.lib.base_module.biz.api.ServerInfoV2Api
import com.lib.base_module.ext.userService
import com.lib.base_module.language.LanguageUtil
import app.context.AppGlobals
import app.printer.LogDispatcher
import app.logwriter.LogEntry
import okhttp3.Interceptor
import okhttp3.Response
import app.util.AppUtils
import app.util2.TimeFormatter
import java.util.LinkedHashMap

class CommonParamsV2Interceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var originalRequest = chain.request()
        // 获取请求方式
        val requestMethod = originalRequest.method
        val newRequestBuilder = originalRequest.newBuilder()
        // The map is built anew per request, so token or language changes apply to the next call.
        val httpCommonParams = getHttpCommonParams()
        val element = httpCommonParams["User-Agent"]
        var element1 = element?.toString()
        if (element1 == null) {
            element1 = ""
        }
        // addHeader appends rather than replaces, so any User-Agent already on the request stays
        // alongside it; when the map lacks the entry, an empty value is sent.
        newRequestBuilder.addHeader("User-Agent", element1)
        // 添加业务参数
        if ("GET" == requestMethod || "POST" == requestMethod) {
            val originalHttpUrl = originalRequest.url
            // 1、获取HttpUrl.Builder
            val builder = originalHttpUrl.newBuilder()
            //遍历所有参数，加入到Url中
            for ((k, v) in httpCommonParams) {
                // A null value is added as a bare parameter name; existing query parameters are
                // kept, so a repeated name appears twice.
                builder.addQueryParameter(k, v?.toString())
            }
            newRequestBuilder.url(builder.build())
        }
        originalRequest = newRequestBuilder.build()
        return chain.proceed(originalRequest)
    }

    companion object {
        @JvmStatic
        fun getHttpCommonParams(): Map<String, Any?> {
            // LinkedHashMap keeps insertion order, so query parameters are appended in the order
            // they are put below.
            val params: MutableMap<String, Any?> = LinkedHashMap()
            val loginUserInfo = userService().getLoginUserInfo()
            val gaid: String = AppUtils.restoreValue("gaid", "") as String
            var newGaid: String = gaid
            // A stored gaid wins; only when none was saved does the utility's unique device ID
            // stand in, and it is not saved back here.
            if (gaid.isEmpty()) {
                newGaid = DeviceUtils.getUniqueDeviceId()
            }
            params.put("device_type", Build.MANUFACTURER)
            params.put("device_id", getDeviceInfo(AppGlobals.getApplication()))
            params.put("gaid", newGaid)
            params.put(
                "device_name", Build.MODEL?.trim { it <= ' ' }?.replace("", "") ?: ""
            )
            params.put("", "1")
            params.put("os_version", "Android " + Build.VERSION.RELEASE)
            params.put(
                "app_version",  com.blankj.utilcode.util.AppUtils.getAppVersionName()
            )
            params.put("screen_width", ScreenUtils.getScreenWidth())
            params.put(
                "screen_height",
                screenHeight
            )
            params.put("", LanguageUtil.getSystemLocal().language)
            val lang = AppUtils.restoreValue("Language_APP_DEF", "") as String
            val locale = LanguageUtil.getLanguageLocale(lang)
            params.put("app_lang",ConstantChange.getLang(locale))
            val timezoneOffsetInSeconds =
                TimeFormatter.offsetTimeZone
            params.put("timezone", timezoneOffsetInSeconds)
            params.put("token", loginUserInfo?.token ?: "")
            // Current Unix seconds shifted by the server gap: at 1000 s with a gap of 30, the
            // value is 1030.
            params.put(
                "",
                System.currentTimeMillis() / 1000 + ServerInfoV2Api.tsGap
            )
            // getDefaultUserAgent can throw; the failure is then logged twice at priority 6 and
            // the map has no User-Agent entry.
            try {
                params.put("User-Agent", WebSettings.getDefaultUserAgent(Utils.getApp()))
            } catch (e: Throwable) {
                LogDispatcher.log(6, null, "getHttpCommonParams: userAgent error")
                val jLogT = LogEntry(6, null, "getHttpCommonParams: userAgent error")
                LogWriterManager.instance.log(jLogT);
            }
            return params
        }

        /**
         * Prefers the Secure android_id; if that is empty, falls back to the telephony device ID
         * only when READ_PHONE_STATE is granted, otherwise returns an empty string.
         */
        private fun getDeviceInfo(context: Context): String {
            var androidID: String? = ""
            androidID = Settings.Secure.getString(context.contentResolver, "android_id")
            if (!TextUtils.isEmpty(androidID)) {
                return androidID ?: ""
            }
            val manager = context.getSystemService("phone") as TelephonyManager
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_PHONE_STATE
                ) == 0
            ) {
                androidID = manager.deviceId
            } else {
                androidID = ""
            }
            return androidID ?: ""
        }

        /**
         * Recomputed on each read; -1 signals that no window manager was available, otherwise the
         * height comes from the default display's reported size.
         */
        private val screenHeight: Int
            get() {
                val windowManager = Utils.getApp()
                    .getSystemService("window") as WindowManager?
                if (windowManager == null) {
                    return -1
                }
                val size = Point()
                windowManager.defaultDisplay.getSize(size)
                return size.y
            }
    }
}
