/*
 * Binds coin-package rows: ticket count, price, a bonus line, a corner tag, a retain-recharge
 * background and a selection border. Rows with current_is_inflate == 1 take their bonus from
 * inflate_tickets, add the remaining retain time from RetainRechargeManager to the tag and, while
 * attached, get a CoinCountDownTimer. All rows share the one countDownTimer field, so attaching
 * any such row replaces the running timer and detaching one cancels whatever timer is current.
 * Each row's position is its binding position minus the header's child count, and both
 * selectedPosition and the click listener use that data position.
 */
package com.jz.jzdj.ui.adapter

import adapterhelper.CoinCountDownTimer
import adapterhelper.CoinItemClickListener
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.hztv.R
import com.jz.jzdj.data.response.member.MemberGoodsBean
import com.jz.jzdj.ui.util.RetainRechargeManager
import app.util2.TimeFormatter

class CoinsPayInPageAdapter : BaseQuickAdapter<MemberGoodsBean, BaseViewHolder>(R.layout.item_coin_pay_in_page) {

    // Kotlin 会自动生成 getter/setter
    var itemClickListener: OnCoinItemClickListener? = null

    // 挽留充值倒计时
    private var countDownTimer: CoinCountDownTimer? = null

    /**
     * -1 matches no data position, so no row shows the border until a position is set.
     */
    var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: MemberGoodsBean) {
        val tvCoinNum = holder.getView<TextView>(R.id.tv_coin_num)
        val tvGiveCoin = holder.getView<TextView>(R.id.tv_give_coin)
        val tvCoinPrice = holder.getView<TextView>(R.id.tv_price)
        val tvLimitsDiscounts = holder.getView<TextView>(R.id.tv_tag_icon)

        tvCoinNum.text = item.tickets.toString()
        tvCoinPrice.text = item.showPrice

        val coinCount: String = context.getString(R.string.coins_item_reward_desc)
        // Example: an inflate row with inflate_tickets 50 shows "+50 " plus the reward text in
        // white, while a normal row shows send_tickets in red; a value of 0 or less hides the
        // line.
        val reward = if ((item.current_is_inflate == 1)) item.inflate_tickets else item.send_tickets
        if (reward > 0) {
            tvGiveCoin.visibility = View.VISIBLE
            tvGiveCoin.text = "+$reward $coinCount"
            tvGiveCoin.setTextColor(if (item.current_is_inflate == 1) Color.WHITE else Color.parseColor("#DF2935"))
        } else {
            tvGiveCoin.visibility = View.GONE
        }

        // 角标
        if (item.corner_mark.isNullOrEmpty() && item.current_is_inflate == 0) {
            tvLimitsDiscounts.visibility = View.INVISIBLE
        } else {
            tvLimitsDiscounts.visibility = View.VISIBLE
            // 挽留充值倒计时
            val timeText = if (item.current_is_inflate == 1) {
                val retainRechargeRemainingSeconds = RetainRechargeManager.getRetainRechargeRemainingSeconds()
                "  ${TimeFormatter.formatDuration(retainRechargeRemainingSeconds.toLong())}"
            } else {
                ""
            }
            // The two leading spaces in timeText separate the time from the corner mark.
            tvLimitsDiscounts.text = "${item.corner_mark.orEmpty()}${timeText}"
        }

        // 挽留状态处理 - 使用 com.chad.library.adapter.base 提供的方法
        if (item.current_is_inflate == 1) {
            holder.setVisible(R.id.iv_limits_discounts_bg, true)
        } else {
            holder.setGone(R.id.iv_limits_discounts_bg, true)
        }

        // Example: with one header view, a holder at binding position 3 is data item 2.
        val position = holder.bindingAdapterPosition - (headerLayout?.childCount ?: 0)

        if (selectedPosition == position) {
            holder.setVisible(R.id.iv_select_border, true)
        } else {
            holder.setGone(R.id.iv_select_border, true)
        }

        holder.itemView.setOnClickListener(CoinItemClickListener(this, position, item))
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        val position = holder.bindingAdapterPosition - (headerLayout?.childCount ?: 0)
        // The bounds check skips holders with no valid position, where NO_POSITION (-1) gives a
        // negative value, and positions past the end of data.
        if (position >= 0 && position < data.size) {
            val item = data[position]
            if (item.current_is_inflate == 1) {
                countDownTimer?.cancel()
                countDownTimer = null
            }
        }
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val position = holder.bindingAdapterPosition - (headerLayout?.childCount ?: 0)

        if (position >= 0 && position < data.size) {
            val item = data[position]
            if (item.current_is_inflate == 1) {
                // The old timer is cancelled before the new one is made, so two timers never run
                // at once.
                countDownTimer?.cancel()
                countDownTimer = null
                val retainRechargeRemainingSeconds = RetainRechargeManager.getRetainRechargeRemainingSeconds()
                if (retainRechargeRemainingSeconds > 0) {
                    // Seconds become milliseconds, so 90 becomes 90000L. When no time remains (0
                    // or less), no timer is started.
                    countDownTimer = CoinCountDownTimer(holder, this, retainRechargeRemainingSeconds * 1000L)
                    countDownTimer?.start()
                }
            }
        }
    }

    // 定义点击金币项的接口
    fun interface OnCoinItemClickListener {
        /**
         * Receives the goods of the clicked row; itemClickListener holds the implementation.
         */
        fun onItemClick(goods: MemberGoodsBean)
    }
}
