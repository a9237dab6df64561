/*
 * Turns a rewarded-ad load into a single resume of a suspended coroutine. Whether the load
 * succeeds or fails, the showing flag is cleared first.
 */
package app.ads

import com.dalnotor.lib_ads.AdsHelper
import com.dalnotor.lib_ads.GoogleAdmobAdsHelper
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Ends a rewarded-ad load: the ad, or null with the error kept for the next show.
 */
class RewardedAdCallback(private val cont: CancellableContinuation<RewardedAd?>) : RewardedAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedAd) {
        GoogleAdmobAdsHelper.isAdShowing = false
        // The continuation is resumed only while active, so a cancelled or already-resumed waiter
        // is not resumed again.
        if (cont.isActive) cont.resume(ad)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        GoogleAdmobAdsHelper.isAdShowing = false
        // The failure message is kept before null is returned to the caller.
        AdsHelper.lastAdError = error.message
        if (cont.isActive) cont.resume(null)
    }
}
