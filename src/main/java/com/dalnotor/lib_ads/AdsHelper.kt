/*
 * Shows rewarded ads taken from a shared cache and reports whether the user finished them. Both
 * show methods take an ad from adsCache, which may be null, and toast lastAdError when no ad is
 * available. They then pass the ad and a CompletableDeferred to
 * GoogleAdmobAdsHelper.showRewardedVideoAsync and count any non-null completion as success. Earned
 * rewards come back through onUserEarnedReward and are sent into rewardChannel. updateAdConfig
 * parses a JSON ad configuration and only logs failures.
 */
package com.dalnotor.lib_ads

import android.util.Log
import app.ads.ListTypeToken
import com.android.billingclient.api.LogToast
import com.blankj.utilcode.util.GsonUtils
import com.google.android.gms.ads.rewarded.RewardItem
import config.AdConfig
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.util.AppUtils

object AdsHelper {
  interface AdLoadCallback {
    fun onAdLoaded()
    fun onAdReady()
  }

  private const val TAG = "AdsHelper"
  var adListener: AdLoadCallback? = null


  /**
   * Any parse or cast failure is caught and logged, so bad JSON never throws to the caller. A null
   * or empty list is skipped, and only the first element is read.
   */
  fun updateAdConfig(adConfig: String) {
    LogToast.log(adConfig, TAG)
    try {
      GsonUtils.getGson().let { gson ->
        val type = ListTypeToken().type
        val str = gson.fromJson<List<*>>(adConfig, type)
        if (!str.isNullOrEmpty()) {
          (str[0] as AdConfig).apply {
          }
        }
      }
    } catch (e: Throwable) {
      Log.e(TAG, "updateAdConfig: ", e)
    }
  }
  /**
   * Toasted when the cache has no ad. If it is null, nothing is shown.
   */
  var lastAdError: String? = null

  val adsCache = AdsCache()

  private const val adSwitchSpKey = "adSwitch"
  private const val adSwitchDefault = "open"

  // Ad switch state, "open" unless stored otherwise
  private val isAdSwitchOpen: Boolean = AppUtils.restoreValue(adSwitchSpKey, adSwitchDefault) == adSwitchDefault

  fun showRewardedVideo4H5CheckIn(
    activity: android.app.Activity,
    onAdClick:()->Unit,
    onEcpm: (Long) -> Unit,
    onFinished:(success: Boolean)->Unit
  ) {
    Log.d(TAG, "showRewardedVideo4H5CheckIn")
    // Launched on the main dispatcher, so the ad is shown on the UI thread. Callers get the
    // outcome only through onFinished.
    MainScope().launch {
      var rewardedAd = adsCache.obtainAd()
      // A null ad is still passed on. showRewardedVideoAsync then completes the result with null,
      // so this path ends in onFinished(false).
      if (rewardedAd == null) {
        lastAdError?.apply {
          LogToast.toast(this)
        }
      }
      // Completed with "type:amount" when a reward was earned before dismissal, or with null
      // otherwise. await suspends until the ad callback completes it.
      val result = CompletableDeferred<String?>()
      GoogleAdmobAdsHelper.showRewardedVideoAsync(activity, rewardedAd, onAdClick, onEcpm, result)
      try {
        onFinished(result.await() != null)
      } catch (e: Exception) {
        Log.e(TAG, "showRewardedVideo4H5CheckIn, error ", e)
        onFinished(false)
      }
    }
  }

  /**
   * This is the suspending form of the check-in flow. It returns true only for a non-null result,
   * and an exception from await becomes false.
   */
  suspend fun showRewardedVideo4VideoUnlock(
    activity: android.app.Activity,
    onAdClick:()->Unit,
    onEcpm: (Long) -> Unit,
  ): Boolean {
    Log.d(TAG, "showRewardedVideo4VideoUnlock")
    var rewardedAd = adsCache.obtainAd()
    if (rewardedAd == null) {
      lastAdError?.apply {
        LogToast.toast(this)
      }
    }
    val result = CompletableDeferred<String?>()
    GoogleAdmobAdsHelper.showRewardedVideoAsync(activity, rewardedAd, onAdClick, onEcpm, result)
    return try {
      if (result.await() != null) {
        Log.e(TAG, "showRewardedVideo4VideoUnlock, finished: true ")
        true
      } else {
        Log.e(TAG, "showRewardedVideo4VideoUnlock, finished: false ")
        false
      }
    } catch (e: Exception) {
      Log.e(TAG, "showRewardedVideo4VideoUnlock, finished error ", e)
      false
    }
  }

  /**
   * The send is launched in a coroutine because a send on this channel suspends until a receiver
   * takes the item, and the SDK callback must not wait for that.
   */
  fun onUserEarnedReward(rewardItem: RewardItem) {
    MainScope().launch {
      rewardChannel.send(rewardItem)
    }
  }

  /**
   * Default capacity is rendezvous, so each reward is handed directly to one receiver.
   */
  val rewardChannel = Channel<RewardItem>()
}
