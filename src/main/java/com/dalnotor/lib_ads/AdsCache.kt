/*
 * Keeps a small queue of preloaded rewarded ads, each stamped with its load time in seconds, and
 * hands them out oldest first. cacheAdAsync first drops entries at least an hour old, then loads
 * ads one at a time until the list reaches maxSize, moving to the next ad unit whenever a load
 * returns null or throws. obtainAd takes the oldest entry, starts a background refill, and returns
 * null in place of an expired ad. cacheAd runs one fill and starts a single half-hourly refresh
 * loop. Changes to the list run on the main dispatcher.
 */
package com.dalnotor.lib_ads

import android.util.Log
import app.ads.ActivityRegistry
import app.ads.RewardedAdCallback
import com.blankj.utilcode.util.Utils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class AdsCache {

    // Loaded ads paired with the time they were loaded, in seconds
    val cachedAds: ArrayList<Pair<RewardedAd, Long>> = ArrayList()

    var adUnitIds: List<String> = listOf(
        "YOUR_AD_UNIT_ID_1",
        "YOUR_AD_UNIT_ID_2",
        "YOUR_AD_UNIT_ID_3"
    )

    var currentAdUnitId: String = ""

    // Rotates to the ad unit after the current one, starting with the first
    fun nextAdUnitId(): String? {
        // indexOf gives -1 for an empty or unknown id, so rotation restarts at the first unit;
        // with three units, index 2 wraps to 0.
        var index = adUnitIds.indexOf(currentAdUnitId)
        if (index < 0) {
            index = 0
        } else {
            index = (index + 1) % adUnitIds.size
        }
        // With an empty list, index 0 is out of range, so this returns null and callers keep the
        // current id.
        return if (index in adUnitIds.indices) adUnitIds[index] else null
    }

    suspend fun cacheAdAsync(
        maxSize: Int = 1,
        single: Boolean = false
    ) {
        // Drop ads that have been cached for too long
        withContext(Dispatchers.Main) {
            cachedAds.iterator().apply {
                while (hasNext()) {
                    val ad = next()
                    val now = System.currentTimeMillis()
                    val expireSecond = 3600
                    // Loaded at 1000 s and checked at 4600 s gives 3600, so the entry is removed.
                    if (now / 1000 - ad.second >= expireSecond) {
                        remove()
                    }
                }
            }
        }
        // loadRewardedAd sets this flag before each load.
        if (GoogleAdmobAdsHelper.isAdShowing) {
            return
        }
        // With single set, at most one load is tried per call, even if it fails.
        while (cachedAds.size < maxSize) {
            try {
                if (currentAdUnitId.isEmpty()) {
                    nextAdUnitId()?.let { currentAdUnitId = it }
                }
                AdsHelper.adListener?.onAdReady()
                val ad = loadRewardedAd(currentAdUnitId)
                if (ad != null) {
                    AdsHelper.adListener?.onAdLoaded()
                    withContext(Dispatchers.Main) {
                        val now = System.currentTimeMillis()
                        cachedAds.add(Pair(ad, now / 1000))
                    }
                } else {
                    nextAdUnitId()?.let { currentAdUnitId = it }
                }
            } catch (e: Exception) {
                Log.e("AdsCache", "cacheAd: ", e)
                nextAdUnitId()?.let { currentAdUnitId = it }
            }
            if (single) {
                break
            }
            // A failing set of units is retried every 3 s until the cache fills.
            delay(3000L)
        }
    }

    private suspend fun loadRewardedAd(adUnitId: String): RewardedAd? =
        suspendCancellableCoroutine { cont ->
            val adRequest = AdRequest.Builder().build()
            GoogleAdmobAdsHelper.isAdShowing = true
            // Falls back to the application context when no activity is registered.
            val context = ActivityRegistry.currentActivity ?: Utils.getApp()
            RewardedAd.load(context, adUnitId, adRequest, RewardedAdCallback(cont))
        }

    private var refreshJob: Job? = null

    // Fills the cache now and then refreshes it every half of the expiry time
    fun cacheAd() {
        MainScope().launch {
            cacheAdAsync()
        }
        // Only one refresh loop runs; later calls to cacheAd keep the running one.
        if (refreshJob?.isActive != true) refreshJob = MainScope().launch {
            while (true) {
                // Half of the 3600 s expiry.
                delay(30 * 60 * 1000L)
                cacheAdAsync()
            }
        }
    }

    suspend fun obtainAd(): RewardedAd? {
        return withContext(Dispatchers.Main) {
            if (cachedAds.size > 0) {
                // The entry is removed even when expired, so a stale ad is discarded rather than
                // kept.
                val data = cachedAds.removeAt(0)
                val ad = data.first
                val now = System.currentTimeMillis()
                val expiredTime = now / 1000 - data.second
                // Refill the cache in the background
                MainScope().launch {
                    cacheAdAsync(
                        maxSize = 1,
                        single = false
                    )
                }
                val expireSecond = 3600
                // An ad loaded 3000 s ago is returned; one loaded 3600 s ago gives null.
                return@withContext if (expiredTime < expireSecond) {
                    ad
                } else {
                    null
                }
            }
            null
        }
    }

}
