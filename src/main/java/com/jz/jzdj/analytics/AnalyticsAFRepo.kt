/*
 * Passes AppsFlyer attribution and events along. The conversion listener stores the campaign id
 * and reports it later. Event logging goes to the AppsFlyer SDK only on the Google Play channel,
 * and registration tracking uses the same path.
 */
package com.jz.jzdj.analytics

import app.analytics.appsflyer.AppsFlyerEventCallback
import app.analytics.appsflyer.AppsFlyerState
import app.util.AppUtils

import android.util.Log

import com.android.billingclient.api.LogToast
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.lib.base_module.api.ChannelHelper
import com.lib.base_module.ext.userService

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 描述：AF上报
 * 包名: com.jz.jzdj.analytics
 */
object AnalyticsAFRepo {
    /**
     * 上报买量数据
     */
    @JvmField
    val conversionListener: AppsFlyerConversionListener = object : AppsFlyerConversionListener {
        override fun onAppOpenAttribution(conversionData: Map<String?, String?>?) {

        }

        override fun onAttributionFailure(errorMessage: String?) {

        }

        // Only a non-empty campaign_id does anything: it is saved under ad_campaign_id and then
        // reported as a deep link one second later on the main thread.
        override fun onConversionDataSuccess(conversionData: Map<String?, Any?>?) {
            val app_campaign_id = conversionData?.get("campaign_id")?.toString()
            if (!app_campaign_id.isNullOrEmpty()) {
                val campaign_id_last = app_campaign_id ?: ""
                AppUtils.restoreValue("ad_campaign_id", "") as String
                AppUtils.saveValue("ad_campaign_id", campaign_id_last)
                MainScope().launch {
                    delay(1000L)
                    AnalyticsUserActionAdRepo.reportAdDeepLink(
                        campaign_id = campaign_id_last
                    )
                }
            }
        }

        override fun onConversionDataFail(errorMessage: String?) {

        }

    }


    /**
     * 仅 Google Play 渠道上报 AF 事件
     */
    @JvmStatic
    fun logEvent(eventType: String, eventData: Map<String, Any>) {
        // Returns without logging on other channels, or when AppsFlyerState has no context yet, so
        // those events are dropped.
        if (ChannelHelper.channel != ChannelHelper.CHANNEL_GOOGLE_PLAY) return
        val context = AppsFlyerState.appContext ?: return
        try {
            // An empty map is sent as null, and any Throwable is caught and logged at debug level,
            // so an SDK failure does not reach the caller.
            AppsFlyerLib.getInstance().logEvent(
                context,
                eventType,
                if (eventData.isEmpty()) null else eventData,
                AppsFlyerEventCallback(eventType, eventData)
            )
        } catch (e: Throwable) {
            Log.d("AnalyticsApi AppsFlyerHelper", "logEvent: error ", e)
        }
    }


    /**
     * 上报注册
     */
    @JvmStatic
    fun trackRegister() {
        val userBean = userService().getLoginUserInfo()
        LogToast.log(
            "register af_register userBean.first_register ${userBean?.first_register}",
            "AnalyticsAFRepo"
        )
        // 判断是否为新用户注册
        if (userBean?.first_register == 1 || userBean?.first_register == 2)
            // first_register values 1 and 2 both count as a new registration; a null user or any
            // other value sends nothing.
            logEvent(
                "af_register", mutableMapOf()
            )
    }


}
