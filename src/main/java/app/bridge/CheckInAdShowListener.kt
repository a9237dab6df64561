package app.bridge

import androidx.fragment.app.FragmentActivity
import com.dalnotor.lib_ads.AdsHelper
import com.jz.jzdj.analytics.AnalyticsAdRewardedRepo
import webbridge.AdShowBridge

/** The check-in page's ads: placements are reported as shown, a requested ad runs as a rewarded video. */
class CheckInAdShowListener : AdShowBridge.Listener {
    override fun onCheckInShow() {
        AnalyticsAdRewardedRepo.reportAdSceneShow("check_in")
    }

    override fun onDailyRewardShow() {
        AnalyticsAdRewardedRepo.reportAdSceneShow("daily_reward")
    }

    override fun showAd(activity: FragmentActivity, type: String?, onFinished: (Boolean) -> Unit) {
        AdsHelper.showRewardedVideo4H5CheckIn(activity, { AnalyticsAdRewardedRepo.reportAdClick(type.orEmpty()) }, {}, onFinished)
    }
}
