package com.dalnotor.lib_ads

import com.android.billingclient.api.i0_2
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.rewarded.RewardedAd

/** Paid events of shown ads. */
object AnalyticsHelper {
    fun logAdImpressionEvent(adValue: AdValue, tag: String, ad: RewardedAd) {
        i0_2.o("ad_impression ${ad.adUnitId}: ${adValue.valueMicros} ${adValue.currencyCode}, precision ${adValue.precisionType}", tag)
    }

    fun validateAppAdRevenue(revenue: Double, microsDivisor: Int) {
        i0_2.o("ad revenue: $revenue (micros / $microsDivisor)", "AnalyticsHelper")
    }
}
