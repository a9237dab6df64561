/*
 * Shows a Google rewarded ad and reports its outcome through a CompletableDeferred.
 * showRewardedVideoAsync installs a full-screen callback and a paid-event listener, then shows the
 * ad. The reward callback stores the RewardItem in a shared Ref, and dismissal completes the
 * deferred from that Ref. A missing ad or a failure to show completes with null. The isActive
 * checks let only the first outcome through.
 */
package com.dalnotor.lib_ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

object GoogleAdmobAdsHelper {

  @Volatile
  var isAdShowing = false

  /**
   * Records the reward so dismissal can report it, forwards it to AdsHelper's channel, and adds
   * its amount to coinCount.
   */
  fun handleUserEarnedReward(
    rewardItemRef: Ref.ObjectRef<RewardItem?>,
    rewardItem: RewardItem
  ) {
    rewardItemRef.element = rewardItem

    AdsHelper.onUserEarnedReward(rewardItem)

    // 激励视频回调成功后，给奖励
    val rewardAmount = rewardItem.amount // 奖励数量
    val rewardType = rewardItem.type  //  奖励类型
    Log.w(
      TAG, "showRewardedVideo "
          + "User earned the reward. "
          + "rewardAmount: $rewardAmount"
          + ","
          + "rewardType: $rewardType"
    )
    addCoins(rewardAmount)
  }


  fun showRewardedVideoAsync(
    activity: Activity,
    rewardedAd: RewardedAd?,
    onAdClick: () -> Unit,
    onEcpm: (Long) -> Unit,
    completableDeferred: CompletableDeferred<String?>
  ) {
    // With no ad, the deferred is completed with null after 100 ms on the main dispatcher, so the
    // caller's await still resumes through a coroutine.
    if (rewardedAd == null) {
      MainScope().launch {
        delay(100)
        Log.w(TAG, "showRewardedVideo rewardedAd: $rewardedAd ")
        // 广告不能用了
        if (completableDeferred.isActive) {
          completableDeferred.complete(null)
        }
      }
      return
    }

    // monitor if finished
    val rewardItemRef = Ref.ObjectRef<RewardItem?>()
    val adCallback = object : FullScreenContentCallback() {
      override fun onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        val rewardItem = rewardItemRef.element
        // A reward of type "coins" with amount 10 yields "coins:10". No reward yields null.
        val finished = rewardItem?.run {
          "$type:$amount"
        }
        Log.w(
          TAG, "showRewardedVideo onAdDismissedFullScreenContent, Ad was dismissed. rewardItem: $finished "
        )
        if (completableDeferred.isActive) {
          completableDeferred.complete(finished)
        }
      }

      override fun onAdImpression() {
        super.onAdImpression()
        Log.d(TAG, "showRewardedVideo onAdImpression, Ad showed fullscreen content.")
      }

      override fun onAdClicked() {
        super.onAdClicked()
        onAdClick.invoke()
        Log.d(TAG, "showRewardedVideo onAdClicked, Ad showed fullscreen content.")
      }

      override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Called when ad fails to show.
        Log.e(TAG, "showRewardedVideo onAdFailedToShowFullScreenContent,  Ad failed to show.")
        if (completableDeferred.isActive) {
          completableDeferred.complete(null)
        }
      }

      override fun onAdShowedFullScreenContent() {
        // Called when ad is shown.
        Log.w(TAG, "showRewardedVideo onAdShowedFullScreenContent, Ad showed fullscreen content.")
      }
    }
    rewardedAd.run {
      fullScreenContentCallback = adCallback
      // For valueMicros 2_500_000, revenue is 2.5. onEcpm receives the raw micros value, not the
      // converted one.
      onPaidEventListener = OnPaidEventListener { adValue ->
        val revenue = adValue.valueMicros / 1000000.0 // 转换成美元
        val microsDivisor = 1_000_000 // 或者是 1e6

        AnalyticsHelper.logAdImpressionEvent(adValue, TAG, this)
        AnalyticsHelper.validateAppAdRevenue(revenue, microsDivisor)

        onEcpm.invoke(adValue.valueMicros)
      }
      // i. 显示广告
      show(activity) { rewardItem ->
        handleUserEarnedReward(rewardItemRef, rewardItem)
      }
    }
  }

  const val TAG = "GoogleAdmobAdsHelper"

  /**
   * Accumulates across every shown ad in the process and is changed only by addCoins.
   */
  var coinCount = 0
  private fun addCoins(rewardAmount: Int) {
    coinCount += rewardAmount
    Log.w(TAG, "addCoins, now coinCount: $coinCount")
  }

}
