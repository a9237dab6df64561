// Stand-in for Google Mobile Ads' rewarded ad (play-services-ads): every load fills at once; a shown ad opens, grants its reward and closes; its response names no mediation source.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.OnUserEarnedRewardListener

/**
 * Here load always succeeds before returning, and show displays nothing but fires shown,
 * impression, one reward and dismissal at once; the real SDK loads remotely and may fail.
 */
class RewardedAd private constructor(val adUnitId: String) {
    var fullScreenContentCallback: FullScreenContentCallback? = null
    var onPaidEventListener: OnPaidEventListener? = null
    val responseInfo = ResponseInfo()

    fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
        fullScreenContentCallback?.onAdShowedFullScreenContent()
        fullScreenContentCallback?.onAdImpression()
        listener.onUserEarnedReward(RewardItem(1, "reward"))
        fullScreenContentCallback?.onAdDismissedFullScreenContent()
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedAdLoadCallback) =
            callback.onAdLoaded(RewardedAd(adUnitId))
    }
}

abstract class RewardedAdLoadCallback {
    open fun onAdLoaded(ad: RewardedAd) {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

class ResponseInfo {
    val loadedAdapterResponseInfo: AdapterResponseInfo? = null
    val responseExtras = Bundle()
}

class AdapterResponseInfo(val adSourceName: String, val adSourceId: String, val adSourceInstanceName: String, val adSourceInstanceId: String)

class RewardItem(val amount: Int, val type: String)
