/*
 * Reports watch progress through seasonViewModel.theaterPlayReport. Player events and the
 * activity's pause both call uploadVideoState. That call runs a polling coroutine, and since it
 * cancels any earlier one, only one loop is live at a time. setVideoView and setEpisode supply the
 * player and episode the loop reads; while episode is null, nothing is reported.
 */
package com.jz.jzdj.ui.activity.shortvideo

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bytedance.playerkit.player.playback.VideoView
import com.bytedance.playerkit.utils.event.Dispatcher
import com.bytedance.playerkit.utils.event.Event
import com.lib.base_module.biz.data.season.SeasonItemEpisodeV2Bean
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.logging.Logger

/**
 * @描述: 上传视频播放状态
 */
class ShortVideoV3DetailsVideoStateUploadHelper(val activity: ShortVideoV3DetailsActivity) {

    private var job: Job? = null

    /**
     * Returns the same listener instance, so it can be registered with a player's event
     * dispatcher.
     */
    fun getEventListener() = eventListener

    internal val eventListener = object : Dispatcher.EventListener {
        override fun onEvent(event: Event) {
            when (event.code()) {
                // 开始播放
                2004, 3004 -> {
                    // Any state below RESUMED counts as paused, for example after onPause.
                    val isPause = activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED).not()
                    // Example: episode num 7 with unlock 5 gives true. Num 5 with unlock 5 gives
                    // false. A null episode or season counts as 0.
                    val needUnlock = ((episode?.num
                        ?: 0) > (activity.season?.unlock ?: 0))
                    Logger.logWarn("AnalyticsApi uploadVideoState 2 Player STARTED needUnlock $needUnlock isPause $isPause")
                    // When the activity is paused or the episode is locked, playback is prepared
                    // again instead of reported.
                    if (isPause || needUnlock) {
                        videoView?.controller()?.preparePlayback()
                    } else {
                        // With default arguments this is a one-shot report, sent once position
                        // reaches 5000 ms, with isOver 0.
                        uploadVideoState()
                    }
                }

                // 播放完成
                2008 -> {
                    Logger.logWarn("AnalyticsApi uploadVideoState 3 Player COMPLETED")
                    // A threshold of 0 means the report goes out on the first loop pass, with
                    // isOver 1.
                    uploadVideoState(false, 0, 1)
                }
            }
        }
    }

    init {
        // Registered when the helper is constructed and removed again in onDestroy.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                activity.lifecycle.removeObserver(this)
            }

            override fun onPause(owner: LifecycleOwner) {
                val needUnlock = ((episode?.num
                    ?: 0) > (activity.season?.unlock ?: 0))
                Logger.logWarn("AnalyticsApi uploadVideoState 4 onPause needUnlock $needUnlock")
                // Only reported if the player is still playing when the pause happens, with no
                // position threshold.
                if (!needUnlock && videoView?.player()?.isPlaying == true) {
                    uploadVideoState(false, 0)
                }
            }
        })
    }


    fun uploadVideoState(continuous: Boolean = false, position: Long = 5000, state: Int = 0) {
        // Cancelling first keeps older loops from sending duplicate reports.
        job?.cancel()
        // The block is suspended while the lifecycle is below CREATED and is cancelled when
        // lifecycleScope ends.
        job = activity.lifecycleScope.launchWhenCreated {
            while (isActive) {
                val isPlaying = videoView?.player()?.isPlaying ?: false
                // One-shot mode ignores isPlaying. Continuous mode keeps polling every second
                // until the player is playing.
                if (continuous.not() || isPlaying) {

                    val isPause = activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED).not()
                    // A continuous loop ends for good once the activity leaves RESUMED.
                    if (continuous && isPause) {
                        break
                    }

                    val total_time = videoView?.player()?.duration ?: 0
                    val currentPosition = videoView?.player()?.currentPosition ?: 0

                    // Example: threshold 5000 and current 3200 waits 1 s. Current 5900 reports
                    // duration 5, because the division truncates to whole seconds.
                    if (currentPosition >= position) {
                        val playEpisodeId = episode?.id ?: 0
                        val playSeasonId = episode?.parent_id ?: 0
                        Logger.logWarn("AnalyticsApi uploadVideoState episodeId: $playEpisodeId, seasonId:$playSeasonId, currentPosition: $currentPosition, total_time: $total_time")
                        if (episode != null) {
                            activity.seasonViewModel.theaterPlayReport(
                                episodeId = playEpisodeId,
                                seasonId = playSeasonId,
                                duration = (currentPosition / 1000),
                                isOver = state
                            )
                        }
                        // Continuous mode reports again every 3 s. One-shot mode stops after its
                        // first report.
                        if (continuous) {
                            delay(3000)
                        } else {
                            break
                        }
                    } else {
                        delay(1000)
                    }
                } else {
                    delay(1000)
                }
            }
        }
    }

    internal var videoView: VideoView? = null

    fun setVideoView(videoView: VideoView?) {
        this.videoView = videoView
    }

    /**
     * Read on every loop pass, so a later setEpisode changes which ids the running loop reports.
     */
    internal var episode: SeasonItemEpisodeV2Bean? = null

    fun setEpisode(episode: SeasonItemEpisodeV2Bean?) {
        this.episode = episode
    }
}
