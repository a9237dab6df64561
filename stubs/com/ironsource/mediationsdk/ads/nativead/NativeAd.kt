// Declaration-only stand-in: IronSource mediation SDK internals (not served), as the tree's merged-lambda files and AdUnitEventTracker name them.
package com.ironsource.mediationsdk.ads.nativead

import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError

class AdapterNativeAdData

class LevelPlayNativeAd {
    @JvmField var c: Listener? = null
    @JvmField var e: AdapterNativeAdData? = null
    @JvmField var f: AdapterNativeAdViewBinder? = null

    interface Listener {
        fun onAdLoaded(ad: LevelPlayNativeAd, info: AdInfo?)
        fun onAdLoadFailed(ad: LevelPlayNativeAd, error: IronSourceError)
        fun onAdImpression(ad: LevelPlayNativeAd, info: AdInfo)
    }
}
