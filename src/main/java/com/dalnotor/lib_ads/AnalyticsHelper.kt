/*
 * Writes paid-ad values to the debug log through LogToast.log; neither method sends them anywhere
 * else.
 */
package com.dalnotor.lib_ads

import com.android.billingclient.api.LogToast
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.rewarded.RewardedAd

/** Paid events of shown ads. */
object AnalyticsHelper {
    fun logAdImpressionEvent(adValue: AdValue, tag: String, ad: RewardedAd) {
        // valueMicros is the value in millionths of currencyCode, so 1500000 with currency USD
        // means 1.50 dollars.
        LogToast.log("ad_impression ${ad.adUnitId}: ${adValue.valueMicros} ${adValue.currencyCode}, precision ${adValue.precisionType}", tag)
    }

    fun validateAppAdRevenue(revenue: Double, microsDivisor: Int) {
        LogToast.log("ad revenue: $revenue (micros / $microsDivisor)", "AnalyticsHelper")
    }
}
