/*
 * Shows a retain-recharge dialog for an inflated goods offer at most once per calendar day and
 * reports how long that offer stays valid. checkAndShowRetainRechargeDialogV2 compares the stored
 * show time's formatted date with today's, then fetches the "unlock" goods list in the activity's
 * lifecycleScope and picks the first item flagged as inflated. It fills in that item's display
 * price, stores the show time and the validity in seconds, shows RetainRechargeV2Dialog and
 * reports a page view. getRetainRechargeRemainingSeconds reads those same two stored values, so it
 * gives a meaningful result only after a dialog has been shown.
 */
package com.jz.jzdj.ui.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.util.AppUtils
import app.util2.TimeFormatter
import com.jz.jzdj.analytics.AnalyticsPayRepo
import com.jz.jzdj.data.response.member.MemberGoodsBean
import com.jz.jzdj.data.response.member.MemberGoodsListBean
import com.jz.jzdj.ui.dialog.RetainRechargeV2Dialog
import com.jz.jzdj.ui.viewmodel.CoinsViewModel
import com.jz.jzdj.ui.viewmodel.LoginViewModel
import com.lib.base_module.biz.data.season.SeasonV2Bean
import repository.RewardFlowFactory
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

object RetainRechargeManager {

    /**
     * 检查并显示挽留充值对话框
     * 检查当前是否已弹过一次，避免重复弹窗
     */
    fun checkAndShowRetainRechargeDialogV2(
        activity: FragmentActivity,
        coinsViewModel: CoinsViewModel,
        loginViewModel: LoginViewModel?,
        season: SeasonV2Bean?,
        position: Int,
        onSuccess: () -> Unit
    ) {
        // 如果今天已经弹过，不再弹窗
        val lastRetainRechargeShowTime = AppUtils.restoreValue("retain_recharge_show_time", 0L) as Long
        val lastRetainRechargeShowDate = TimeFormatter.formatDate(lastRetainRechargeShowTime)
        val currentDate = TimeFormatter.formatDate(System.currentTimeMillis())
        // Dates are compared as formatted strings, so the limit resets at the date boundary, not
        // 24 hours after the last show.
        if (lastRetainRechargeShowDate == currentDate) {
            return
        }

        activity.lifecycleScope.launch {
            RewardFlowFactory.goodsList("unlock")
                // 请求出错时忽略
                .catch {  }
                .collect { response: MemberGoodsListBean? ->
                    if (activity.isFinishing || activity.isDestroyed) return@collect
                    // Leaving here without saving a show time lets a later call try again the same
                    // day.
                    val good_template_id = response?.good_template_id?: return@collect
                    val list = response.products ?: return@collect

                    var memberGoods: MemberGoodsBean? = null
                    // 检测当前是否是膨胀的活动
                    for (goods in list) {
                        // 当前是膨胀的商品信息
                        if (goods.current_is_inflate == 1) {
                            memberGoods = goods
                            break
                        }
                    }
                    // With no inflated item nothing is recorded or shown.
                    if (memberGoods == null) {
                        return@collect
                    }
                    GoodsShowHelper.updateGoodsShowPrice(
                        listOf(memberGoods)
                    )
                    // 记录展示时间
                    AppUtils.saveValue(
                        "retain_recharge_show_time",
                        System.currentTimeMillis()
                    )

                    // 记录有效时长（秒），用于判断剩余有效时间
                    AppUtils.saveValue(
                        "inflate_valid_second",
                        memberGoods.inflate_valid_time * 60
                    )

                    // 显示挽留充值对话框
                    RetainRechargeV2Dialog().apply {
                       this.scene = good_template_id
                        this.memberGoods = memberGoods
                        this.coinsViewModel = coinsViewModel
                        this.loginViewModel = loginViewModel
                        this.season = season
                        this.position = position
                        this.onSuccess = onSuccess
                    }.showDialog(activity, "RetainRechargeDialog")

                    // A null season is reported with an empty id.
                    AnalyticsPayRepo.reportPageView(
                        "pay_retain", season?.id?.toString() ?: "", position
                    )
                }
        }
    }

    /**
     * 获取挽留充值剩余有效时间（秒）
     * @return 剩余有效时间（秒），-1 表示无效
     */
    fun getRetainRechargeRemainingSeconds(): Int {
        // 如果今天已经支付，返回 -1
        val lastRetainRechargePayedTime = AppUtils.restoreValue("retain_recharge_payed_time", 0L) as Long
        val lastRetainRechargePayedDate = TimeFormatter.formatDate(lastRetainRechargePayedTime)
        val currentDate = TimeFormatter.formatDate(System.currentTimeMillis())
        // A payment recorded today ends the offer, so -1 is returned whatever time remains.
        if (lastRetainRechargePayedDate == currentDate) {
            return -1
        }

        // This is the show time saved when the dialog opened, or 0 if it never opened.
        val recordTime = AppUtils.restoreValue("retain_recharge_show_time", 0L) as Long
        // Saved as an Int, so read with an Int default (the SharedPreferences store keeps the type), then widened.
        val inflateValidSecond = (AppUtils.restoreValue("inflate_valid_second", 0) as Number).toLong()
        // For example, 1800 valid seconds with 600000 ms elapsed gives (1800000 - 600000) / 1000 =
        // 1200. Once the window has passed, the result goes below zero.
        return ((inflateValidSecond * 1000L - (System.currentTimeMillis() - recordTime)) / 1000L).toInt()
    }
}
