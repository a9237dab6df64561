package com.jz.jzdj.analytics

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 充值链路埋点 + 全局自动解锁开关埋点
 * 共用 [AnalyticsApi.logEvent]（自动带 base_info）
 *
 * status 取值：agree / cancel（自动解锁开关埋点）
 */
object AnalyticsPayRepo {
    val instance get() = this

    /**
     * Scene of the last trackPay, read by reportPay. It stays null until a
     * trackPay coroutine has run in this process.
     */
    private var scene: String? = null

    /** 自动解锁开关动作埋点。status: agree / cancel */
    fun reportAutoUnlock(status: Boolean) {
        // Fire and forget: logEvent catches its own errors and the returned body is discarded.
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            AnalyticsApi.logEvent("auto_unlock", mutableMapOf<String, Any?>().apply {
                put("from", "setting_click")
                put("status", if (status) "agree" else "cancel")
            })
        }
    }

    /** 支付成功后的自动解锁埋点。from 为最近一次支付成功的 scene，status 固定为 agree */
    fun reportPay() {
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            AnalyticsApi.logEvent("auto_unlock", mutableMapOf<String, Any?>().apply {
                // This is null if no trackPay has run yet.
                put("from", scene)
                put("status", "agree")
            })
        }
    }

    fun reportPayClick(
        scene: String,
        skuModel: Int,
        sku: String,
        reelId: String,
        episode: Int
    ) {
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            AnalyticsApi.logEvent("order_create", mutableMapOf<String, Any?>().apply {
                put("scene", scene)
                put("sku_model", skuModel)
                put("sku", sku)
                put("reel_id", reelId)
                put("episode", episode)
            })
        }
    }

    fun trackPay(
        scene: String,
        skuModel: Int,
        sku: String,
        reelId: String,
        episode: Int,
        isFirst: Boolean
    ) {
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            // Set inside the coroutine, not at call time. A later reportPay on the
            // same dispatcher sees it.
            this@AnalyticsPayRepo.scene = scene
            AnalyticsApi.logEvent("pay_success", mutableMapOf<String, Any?>().apply {
                put("scene", scene)
                put("sku_model", skuModel)
                put("sku", sku)
                put("reel_id", reelId)
                put("episode", episode)
                // The boolean is sent as 1 or 0.
                put("is_first", if (isFirst) 1 else 0)
            })
        }
    }

    fun reportPageView(
        scene: String,
        reelId: String,
        episode: Int
    ) {
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            AnalyticsApi.logEvent("recharge_show", mutableMapOf<String, Any?>().apply {
                put("scene", scene)
                put("reel_id", reelId)
                put("episode", episode)
            })
        }
    }

}
