/*
 * Sends watch-progress reports for the feed's current video through
 * seasonDetailViewModel.theaterPlayReport. onPageChanged moves one shared playback listener from
 * the old video view to the new one. It reports the old episode's position straight away, then
 * starts a report for the new item. The listener reacts to start and completion events, and a
 * lifecycle observer starts a report on pause while playing. uploadVideoState keeps at most one
 * report job, and each call cancels the previous one.
 */
package com.jz.jzdj.ui.fragment.feed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.playerkit.player.playback.VideoView
import com.bytedance.playerkit.utils.event.Dispatcher
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoHolder
import com.lib.base_module.biz.data.recommend.RecommendItemVideoV2Bean
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.logging.Logger

class FeedVideoStateUploadHelper(
    private val fragment: FeedVideoV3Fragment
) {
    /**
     * Only onPageChanged sets these. While videoView is null, a job with a positive threshold
     * never reaches the report branch and keeps polling every second until it is cancelled.
     */
    private var videoView: VideoView? = null
    private var videoBean: RecommendItemVideoV2Bean? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                val isPlaying = videoView?.player()?.isPlaying
                Logger.logWarn("AnalyticsApi uploadVideoState 4 onPause playing $isPlaying  ")
                if (isPlaying == true) {
                    // The lifecycle is still at least CREATED after pause, so this job runs. It
                    // waits 5 s and then needs a position of at least 5000 ms.
                    uploadVideoState(false, 5000L)
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.lifecycle.removeObserver(this)
            }
        })
    }

    private var uploadJob: Job? = null

    fun uploadVideoState(
        loop: Boolean = false,
        thresholdMs: Long = 5000L,
        type: Int = 0,
    ) {
        // Cancelling first means a newer call replaces any pending report, for example a
        // completion report replacing the 5 s report started by a playback start.
        uploadJob?.cancel()
        uploadJob = fragment.lifecycleScope.launchWhenCreated {
            // thresholdMs serves as both the first wait and the minimum position. For example,
            // with 5000 the job waits 5 s; at a position of 3200 ms it polls each second until the
            // position reaches 5000 ms.
            if (thresholdMs > 0) {
                delay(thresholdMs)
            }
            while (isActive) {
                //循环上报，需要播放中
                if (loop) {
                    val isPlaying = videoView?.player()?.isPlaying ?: false
                    if (!isPlaying) {
                        delay(1000)
                        continue
                    }
                }
                //循环上报，需要未暂停
                val isPause = !fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                // Only loop mode stops when the fragment is below RESUMED; a single report goes on
                // regardless of lifecycle state.
                if (loop && isPause) break
                //循环中等待
                val duration = videoView?.player()?.duration ?: 0L
                var currentPosition = 0L
                videoView?.player()?.let { currentPosition = it.currentPosition }
                // With thresholdMs 0 any position passes, so completion and page-change calls
                // report on the first pass.
                if (currentPosition < thresholdMs) {
                    delay(1000)
                    continue
                }
                val episodeId = videoBean?.episode_id ?: 0
                val seasonId = videoBean?.parent_id ?: 0
                Logger.logWarn("AnalyticsApi uploadVideoState episodeId: $episodeId, seasonId:$seasonId, currentPosition: $currentPosition, total_time: $duration")
                // The duration is sent in whole seconds, so 65432 ms becomes 65. isOver is 1 for
                // completion and 0 for the other calls.
                videoBean?.let {
                    fragment.seasonDetailViewModel.theaterPlayReport(
                        episodeId = episodeId,
                        seasonId = seasonId,
                        duration = currentPosition / 1000,
                        isOver = type
                    )
                }
                // A single report ends here; loop mode reports again every 3 s.
                if (!loop) break
                delay(3000)
            }
        }
    }

    // 1003 / 3004: playback started, 2008: playback completed
    private val eventListener = Dispatcher.EventListener { event ->
        when (event.code()) {
            1003, 3004 -> {
                val isPause = !fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                Logger.logWarn("AnalyticsApi uploadVideoState 2 Player STARTED isPause $isPause")
                //暂停缓冲完成后，如果状态以及不是onResume了，那么就直接暂停播放
                if (isPause) {
                    videoView?.controller()?.pausePlayback()
                } else {
                    uploadVideoState()
                }
            }
            2008 -> {
                Logger.logWarn("AnalyticsApi uploadVideoState 3 Player COMPLETED")
                // No wait and no position threshold, with type 1. This also cancels any pending
                // start report.
                uploadVideoState(false, 0L, 1)
            }
        }
    }

    fun onPageChanged(position: Int, previousPosition: Int, viewPager2: ViewPager2) {
        if (position != previousPosition) {
            val holder =
                (fragment.binding.shortVideoSceneView.pageView.positionHelper.viewHolder as? JZShortVideoHolder)
            holder?.let {
                val newVideoView = it.videoView
                // Detaching from the old view first keeps the single listener attached only to the
                // current view.
                videoView?.controller()?.removePlaybackListener(eventListener)
                if (videoView != null) {
                    Logger.logWarn("AnalyticsApi uploadVideoState 1 onPositionChanged ")
                    // The old view's position is read before videoView is replaced. This report is
                    // sent directly rather than through uploadJob, so the cancel in the next
                    // uploadVideoState call cannot drop it.
                    val oldPosition = videoView?.player()?.currentPosition ?: 0L
                    videoBean?.let { old ->
                        fragment.seasonDetailViewModel.theaterPlayReport(
                            episodeId = old.episode_id ?: 0,
                            seasonId = old.parent_id ?: 0,
                            duration = oldPosition / 1000,
                            isOver = 0
                        )
                    }
                }
                newVideoView.controller()?.addPlaybackListener(eventListener)
                videoView = newVideoView
                videoBean = it.recommendItem
                // Starts an immediate report for the new item and cancels any job left over from
                // the old page.
                uploadVideoState(false, 0L)
            }
        }
    }
}
