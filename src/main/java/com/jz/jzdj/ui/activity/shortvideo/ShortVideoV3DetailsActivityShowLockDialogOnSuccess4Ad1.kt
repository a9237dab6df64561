/*
 * Runs when a rewarded ad ends. A false result, or an adapter item at num - 1 that holds no
 * episode, does nothing. Otherwise the episode is unlocked by ad on the server, and its callback
 * refetches the season for UnlockObserver and reports the ad unlock with num.
 */
package com.jz.jzdj.ui.activity.shortvideo

import android.util.Log
import com.jz.jzdj.analytics.AnalyticsTheaterRepo
import com.lib.base_module.biz.data.season.SeasonItemEpisodeV2Bean

class ShortVideoV3DetailsActivityShowLockDialogOnSuccess4Ad1(
    private val activity: ShortVideoV3DetailsActivity,
    private val num: Int,
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        if (success) {
            //解锁广告
            val adapter = activity.binding.shortVideoSceneView.pageView.adapter
            val ep = adapter.items.getOrNull(num - 1)?.bizData as? SeasonItemEpisodeV2Bean
            ep?.let {
                val seasonId = ep.parent_id ?: 0
                val episodeId = ep.id ?: 0
                val _num = ep.num ?: 0
                Log.d(
                    activity.TAG,
                    "theaterAdSave: id:$episodeId parent_id: $seasonId, num: $_num, unlockNum: $num "
                )
                activity.seasonViewModel.unlockTheaterByAds(episodeId, seasonId) {
                    // Passes -1 as the index, where the coin path passes the paid position.
                    activity.observeUnlockStatus(seasonId, -1)
                    // 广告解锁成功埋点
                    AnalyticsTheaterRepo.reportEpisodeUnlockByAd(seasonId.toString(), num)
                }
            }

        }
    }
}
