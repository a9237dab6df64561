package com.jz.jzdj.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jz.jzdj.data.response.member.MemberGoodsBean
import com.jz.jzdj.databinding.CoinsAdsRewardedItemHeadViewBinding

/**
 * The free-unlock row above the unlock sheet's goods: watching a rewarded ad unlocks the episode.
 */
class CoinsAdsRewardedV2HeadItemView(context: Context) : FrameLayout(context) {

    fun interface OnAdsListener {
        fun onWatchAds(bean: MemberGoodsBean?)
    }

    val binding = CoinsAdsRewardedItemHeadViewBinding.inflate(LayoutInflater.from(context), this, true)
    var adsListener: OnAdsListener? = null
        private set

    fun setAdsListener(listener: OnAdsListener) {
        adsListener = listener
    }
}
