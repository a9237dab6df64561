package com.jz.jzdj.ui.activity.shortvideo

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.bytedance.playerkit.player.playback.VideoView
import com.bytedance.playerkit.utils.event.Dispatcher
import com.bytedance.playerkit.utils.event.Event
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoHolder
import com.jz.jzdj.ui.dialog.PopupResultListener
import com.jz.jzdj.ui.dialog.ShortVideoOnCompletePopupView
import com.jz.jzdj.ui.viewmodel.SeasonDetailV2ViewModel
import com.lib.base_module.biz.data.season.SeasonV2Bean
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * @描述: 目前用于短剧自动播完之后，跳到下一集。
 */
class ShortVideoV3DetailsPlayOnCompleteHelper(val activity: ShortVideoV3DetailsActivity) {

    var videoView: VideoView? = null
    internal var job: Job? = null

    val eventListener = object : Dispatcher.EventListener {
        override fun onEvent(event: Event) {
            // 2008: 播放完成
            if (event.code() == 2008) {
                // MainScope dispatches on the main thread, where the pause and the ViewPager
                // change must run.
                MainScope().launch {
                    videoView?.controller()?.pausePlayback()
                    Log.d("ShortVideoActivity", "playNextOnComplete: ShortVideoDetailsNavHelper.goPage")
                    val pageView = activity.binding.shortVideoSceneView.pageView
                    val viewPager = pageView.viewPager
                    val positionHelper = pageView.positionHelper
                    val holder = positionHelper.viewHolder

                    if (holder is JZShortVideoHolder) {
                        val last = positionHelper.lastPosition
                        // Not on the last page yet, so swipe to the next episode. Example: with 10
                        // items, lastPosition 9 means the season is done, and the next season is
                        // loaded.
                        if (last < (pageView.itemCount - 1)) {
                            viewPager.setCurrentItem(last + 1, true)
                        } else {
                            val seasonViewModel = activity.seasonViewModel
                            // With no season or no next_season_id, id 0 is requested.
                            val nextSeasonId = activity.season?.next_season_id ?: 0
                            val seasonData = seasonViewModel.loadSeasonDetail(nextSeasonId)
                            // Every emitted season shows a popup; a null LiveData shows nothing.
                            seasonData?.observe(activity) { season ->
                                activity.lifecycleScope.launch {
                                    showSeasonCompletePopup(
                                        helper = this@ShortVideoV3DetailsPlayOnCompleteHelper,
                                        season = season,
                                        targetIndex = nextSeasonId,
                                        viewModel = seasonViewModel
                                    )
                                }
                            }
                        }
                    }
                    // Runs as soon as the swipe or load request is issued, not after the popup
                    // answers, so the finished player is rewound.
                    videoView?.player()?.seekTo(0L)
                }
            }
        }
    }
}

private suspend fun showSeasonCompletePopup(
    helper: ShortVideoV3DetailsPlayOnCompleteHelper,
    season: SeasonV2Bean,
    targetIndex: Int,
    viewModel: SeasonDetailV2ViewModel
) {
    // 等待弹窗的选择结果
    val confirmed = suspendCancellableCoroutine<Boolean> { continuation ->
        val popupView = ShortVideoOnCompletePopupView.create(
            helper.activity,
            season,
            PopupResultListener(continuation)
        )

        ShortVideoOnCompletePopupView.show(popupView)
    }

    // Accepting moves the screen to the next season: old push and record state is dropped and
    // posting to seasonData reloads the episodes. Declining closes the activity.
    if (confirmed) {
        helper.activity.theaterId = targetIndex
        helper.activity.pushId = null
        helper.activity.theaterRecord = null
        viewModel.seasonData.value = season
    } else {
        helper.activity.finish()
    }
}
