package com.jz.jzdj.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.jz.hztv.R
import com.jz.jzdj.data.response.member.MemberGoodsBean
import com.jz.jzdj.databinding.CoinsItemHeadViewBinding

/**
 * The bonus coin pack shown above the goods list; a tap hands its goods to the listener.
 */
class CoinsHeadItemView(context: Context) : FrameLayout(context) {

    interface OnSelectedListener {
        fun onGoodsSelected(bean: MemberGoodsBean)
    }

    private val binding = CoinsItemHeadViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var selectedListener: OnSelectedListener? = null

    fun setHeadView(bean: MemberGoodsBean) {
        val root = binding.root
        root.findViewById<TextView>(R.id.coin_num).text = bean.tickets.toString()
        root.findViewById<TextView>(R.id.give_coin).text = "+${bean.send_tickets}"
        root.findViewById<TextView>(R.id.btn_coin).text = bean.showPrice
        root.findViewById<TextView>(R.id.tag_icon).text = bean.corner_mark.orEmpty()
        setItemSelected(false)
        root.setOnClickListener { selectedListener?.onGoodsSelected(bean) }
    }

    fun setSelectedListener(listener: OnSelectedListener) {
        selectedListener = listener
    }

    fun setItemSelected(selected: Boolean) {
        binding.root.findViewById<View>(R.id.iv_select_border).visibility = if (selected) View.VISIBLE else View.GONE
    }

    fun cancelFreeUsed(selected: Boolean) {
        setItemSelected(selected)
    }
}
