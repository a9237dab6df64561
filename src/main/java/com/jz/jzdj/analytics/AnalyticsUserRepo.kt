/*
 * Sends user lifecycle and login analytics events. Each method fills a parameter map and passes it
 * to AnalyticsApi.logEvent inside a GlobalScope coroutine on AnalyticsApi.coroutineDispatcher.
 * Callers return at once and get no result or error. install reads and writes a stored flag so
 * that it sends its event only once, while reportLogin reads the logged-in user's details only
 * when its coroutine runs.
 */
package com.jz.jzdj.analytics

import android.os.Build
import app.util.AppUtils
import com.lib.base_module.ext.userService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object AnalyticsUserRepo {
    fun install() {
        // On first run nothing is stored, so the default "0" comes back and the event is sent; the
        // cast assumes the stored value is a String.
        val isInstalled = AppUtils.restoreValue("analytics__user_install", "0") as String
        if (isInstalled == "1") {
            return
        }

        // The flag is saved before the coroutine is launched, so a second install call returns
        // early even if the first event has not been sent yet.
        AppUtils.saveValue("analytics__user_install", "1")

        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            val p = LinkedHashMap<String, Any?>()
            AnalyticsApi.logEvent("app_install", p)
        }
    }

    fun reportRegister() {
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            val p = LinkedHashMap<String, Any?>()
            AnalyticsApi.logEvent("register", p)
        }
    }

    fun activeAutoOpen4Alive() {
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            val p = LinkedHashMap<String, Any?>()
            AnalyticsApi.logEvent("active_auto_open", p)
        }
    }


    fun reportActive() {
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            val p = LinkedHashMap<String, Any?>()
            AnalyticsApi.logEvent("active_user", p)
        }
    }


    fun appActiveDuration(activeSeconds: Int) {
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            val p = LinkedHashMap<String, Any?>()
            // The value is sent as the Int it was given, with no unit conversion, so 90 is logged
            // as "second" = 90.
            p["second"] = activeSeconds
            AnalyticsApi.logEvent("duration", p)
        }
    }

    fun reportLaunchFrom(from: String?) {
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            val p = LinkedHashMap<String, Any?>()
            p["from"] = from
            AnalyticsApi.logEvent("app_launch", p)
        }
    }

    fun reportLoginPageShow(requestCode: String?) {
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            val p = LinkedHashMap<String, Any?>()
            p["scene"] = requestCode
            // The page-show event always sends is_bind as "0"; only reportLoginResult sends a bind
            // value chosen by the caller.
            p["is_bind"] = "0"
            AnalyticsApi.logEvent("login_windows_show", p)
        }
    }

    fun reportLoginResult(requestCode: String?, loginType: String?, loginResult: String, bindRes: String) {
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            val p = LinkedHashMap<String, Any?>()
            p["scene"] = requestCode
            p["type"] = loginType
            p["is_login"] = loginResult
            p["is_bind"] = bindRes
            AnalyticsApi.logEvent("account_login_result", p)
        }
    }

    fun reportLogin() {
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            val p = LinkedHashMap<String, Any?>()

            val loginUserInfo = userService().getLoginUserInfo()
            // A missing user or user_id becomes "0" and so uid 0. A non-numeric id such as "abc"
            // makes toInt throw; the exception is swallowed and uid stays 0.
            var uid = 0
            try {
                uid = (loginUserInfo?.user_id ?: "0").toInt()
            } catch (_: Exception) {

            }
            val cid = loginUserInfo?.cid
            val linkId = loginUserInfo?.link_id
            val linkName = loginUserInfo?.link_name
            val registerTime = loginUserInfo?.register_time

            val deviceType = Build.MODEL
            // The os field is always the fixed string "0", whatever the device.
            val os = "0"

            p["uid"] = uid
            p["cid"] = cid

            p["link_id"] = linkId
            p["link_name"] = linkName
            p["register_time"] = registerTime
            p["device_type"] = deviceType
            p["os"] = os

            AnalyticsApi.logEvent("user_action_record", p)
        }
    }
}
