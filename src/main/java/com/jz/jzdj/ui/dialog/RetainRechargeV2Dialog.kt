/*
 * A centered retention offer built from memberGoods, which the caller must set along with the view
 * models, season, scene and position before showing. onBindView starts a countdown and a
 * coin-count animation, then shows the price. Tapping the price reports the click, creates an
 * order and starts a one-time payment. After payment succeeds, the dialog may record the payment
 * time and refreshes user info through loginViewModel. The timer and animator are held in fields
 * so that both a re-bind and onDismiss can cancel them.
 */
package com.jz.jzdj.ui.dialog

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import com.jz.hztv.R
import com.jz.jzdj.analytics.AnalyticsPayRepo
import com.jz.jzdj.data.response.member.MemberGoodsBean
import com.jz.jzdj.databinding.DialogRetainRechargeBinding
import com.jz.jzdj.ui.viewmodel.CoinsViewModel
import com.jz.jzdj.ui.viewmodel.LoginViewModel
import com.lib.base_module.biz.data.season.SeasonV2Bean
import com.lib.base_module.dialog.CenterDialog
import com.lib.base_module.ext.userService
import com.lib.base_module.user.UserBean
import app.util.AppUtils.Companion.saveValue
import ui.widget.setDebouncedClickListener
import app.dialog2.RetainAnimListener
import retain.RetainAutoUnlockListener
import app.dialog2.RetainCountDownTimer
import app.dialog2.RetainUserObserver
import app.flags.StateBroadcaster as AutoUnlockSettings

class RetainRechargeV2Dialog : CenterDialog() {
    lateinit var binding: DialogRetainRechargeBinding

    var scene: Int = 0
    var animator: ValueAnimator? = null
    var countDownTimer: RetainCountDownTimer? = null
    var memberGoods: MemberGoodsBean? = null
    var coinsViewModel: CoinsViewModel? = null
    var loginViewModel: LoginViewModel? = null
    var season: SeasonV2Bean? = null
    var position = DEFAULT_VALUE
    /**
     * Captured once when the dialog object is constructed; it is used only to decide whether the
     * auto-unlock checkbox is shown.
     */
    var userInfo: UserBean? = userService().getLoginUserInfo()
    var onSuccess = {}
    override fun createView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        binding = DialogRetainRechargeBinding.inflate(layoutInflater)
        return binding.getRoot()
    }

    override fun onBindView(view: View?) {
        // Every later step dereferences memberGoods with !!, so a null value closes the dialog
        // before any of them run.
        if (memberGoods == null) {
            dismissAllowingStateLoss()
            return
        }

        // 倒计时
        val s = memberGoods!!.inflate_valid_time
        // inflate_valid_time is in minutes; for example, 5 becomes 300 seconds and then 300000 ms
        // below.
        val valid = s * 60
        // Any timer left from an earlier bind is cancelled first, so two countdowns never run at
        // once.
        countDownTimer?.cancel()
        countDownTimer = null
        countDownTimer = RetainCountDownTimer(this, valid * 1000L).apply {
            start()
        }

        // 基础金币
        run {
            val tickets = memberGoods!!.tickets
            val st = getString(R.string.retain_recharge_coin)
            val ss = SpannableString(
                tickets.toString() + " " + st
            )
            // The true flag makes 12 a dip size, and the span covers only the trailing label. For
            // tickets 100, the number "100 " keeps its normal size.
            val absoluteSizeSpan = AbsoluteSizeSpan(12, true)
            ss.setSpan(absoluteSizeSpan, ss.length - st.length, ss.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            binding.originCoinsText.setText(ss)
        }

        // 补充金币
        val senderTickets = memberGoods!!.send_tickets
        val inflateTickets = memberGoods!!.inflate_tickets
        animator?.cancel()
        animator = null
        // Counts linearly from send_tickets to inflate_tickets over one second, passing each
        // intermediate int to RetainAnimListener.
        animator = ValueAnimator.ofInt(senderTickets, inflateTickets).apply {
            duration = 1000
            setInterpolator(LinearInterpolator())
            addUpdateListener(RetainAnimListener(this@RetainRechargeV2Dialog))
            start()
        }

        // 价格
        binding.priceText.text = memberGoods!!.showPrice
        binding.fingerAnimation.playAnimation()
        binding.priceText.setDebouncedClickListener {
            val loginUserInfo: UserBean? = userService().getLoginUserInfo()
            val product_id = memberGoods?.google_product_id ?: ""
            val goodId = memberGoods?.good_attribute_id ?: DEFAULT_VALUE
            val instance = AnalyticsPayRepo.instance
            // The price is a Float that falls back to 0.0f when memberGoods is null.
            val price = memberGoods.let { if (it != null) it.shop_price else 0.0f }
            val isInflate = memberGoods?.current_is_inflate == 1
            val isNew = loginUserInfo?.is_new_user == 0
            val dramaId = season?.id?.toString() ?: ""
            // The activity is taken at click time because the dialog is dismissed right after
            // payment starts, before success can run.
            val hostActivity = activity

            instance.reportPayClick("pay_retain", scene, price?.toString() ?: "0", dramaId, position)

            // Runs once payment succeeds. Only an inflated purchase stores the current time, and
            // user info is then refreshed on the host activity. A refresh error is logged and
            // dismiss is called.
            val success: () -> Unit = {
                if (isInflate) {
                    saveValue("retain_recharge_payed_time", System.currentTimeMillis())
                }
                val onError: ((Throwable) -> Unit) = { e ->
                    Log.e("CoinsBuy", "refreshUser: doOnError", e)
                    dismiss()
                }
                hostActivity?.let { fragmentActivity ->
                    loginViewModel?.userInfoCallBack(onError)?.observe(
                        fragmentActivity, RetainUserObserver(this@RetainRechargeV2Dialog)
                    )
                }
            }
            // The order callback supplies order_sn, and payment starts only while the dialog is
            // still attached to an activity.
            coinsViewModel?.createOrder(goodId, isInflate) {
                val orderSn = it.order_sn
                activity?.let { activity ->
                    coinsViewModel?.startPay4OneTime(
                        activity,
                        season?.id?.toString(),
                        position,
                        product_id,
                        orderSn,
                        "pay_retain",
                        scene,
                        price,
                        isNew,
                        success
                    )

                    // 关闭弹框
                    dismissAllowingStateLoss()
                }
            }
        }

        // 关闭
        binding.closeImage.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }

        // 开启自动解锁
        userInfo?.apply {
            // The checkbox is hidden when auto_unlock_set is 1, and its checked state mirrors
            // AutoUnlockSettings.enabled.
            val set = auto_unlock_set == 1
            binding.autoUnlockCheckBox.setVisibility(if (set) View.GONE else View.VISIBLE)
            binding.autoUnlockCheckBox.isChecked = AutoUnlockSettings.enabled
            binding.autoUnlockCheckBox.setOnCheckedChangeListener(RetainAutoUnlockListener.instance)
        }
    }

    /**
     * Stops the timer, animator and finger animation so that none of them keep calling into a
     * dialog that has been dismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        animator?.cancel()
        animator = null
        countDownTimer?.cancel()
        countDownTimer = null
        binding.fingerAnimation.cancelAnimation()
        super.onDismiss(dialog)
    }

    companion object {
        /**
         * Used as the default position and as the fallback good id when memberGoods is null.
         */
        const val DEFAULT_VALUE = 0
    }
}
