/*
 * Tracks timing for the video bound by DetailsPageRefresher, which sets videoView, episode, holder
 * and currentPosition and registers eventListener on that video's controller. The listener logs
 * every event except progress and buffering updates. On some event codes it restarts
 * startTimeMillis or enterTimeMillis, and on others it sends a report to
 * AnalyticsVideoPerformanceRepo keyed by the episode's parent_id. The two timestamps are volatile,
 * so writes by the refresher and by the listener are visible to either thread.
 */
package app.shortvideo

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.LogToast
import com.bytedance.playerkit.player.event.InfoBufferingUpdate
import com.bytedance.playerkit.player.event.InfoProgressUpdate
import com.bytedance.playerkit.player.playback.VideoView
import com.bytedance.playerkit.utils.event.Dispatcher
import com.bytedance.playerkit.utils.event.Event
import com.jz.jzdj.analytics.AnalyticsVideoPerformanceRepo
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoV3DetailsActivity
import com.lib.base_module.biz.data.season.SeasonItemEpisodeV2Bean

class PlaybackTracker(val detailsActivity: ShortVideoV3DetailsActivity) {
    var videoView: VideoView? = null
    var episode: SeasonItemEpisodeV2Bean? = null
    var holder: RecyclerView.ViewHolder? = null
    /**
     * Stays -1 until the refresher copies the pager's lastPosition in; it is used only in log
     * lines.
     */
    var currentPosition: Int = -1

    @Volatile
    var enterTimeMillis: Long = System.currentTimeMillis()

    @Volatile
    var startTimeMillis: Long = System.currentTimeMillis()

    // Reports playback timings keyed on the player's event codes.
    val eventListener: Dispatcher.EventListener = Dispatcher.EventListener { event: Event ->
                if (event !is InfoProgressUpdate && event !is InfoBufferingUpdate) {
                    LogToast.log("shortVideo position $currentPosition event $event", "ShortVideoActivity")
                }
                when (event.code()) {
                    // Any of these codes restarts the clock, so the next first-frame delta counts
                    // from the latest such event, not from the page switch.
                    1002, 1003, 2001 -> {
                        startTimeMillis = System.currentTimeMillis()
                    }
                    2003 -> {
                        // Example: start at 10000 ms and this event at 10350 ms reports 350 ms for
                        // the episode's parent_id, or for 0 when the episode is unknown.
                        val deltaTime = System.currentTimeMillis() - startTimeMillis
                        LogToast.log("shortVideo position $currentPosition onFirstFrameRendered deltaTime $deltaTime", "ShortVideoActivity")
                        AnalyticsVideoPerformanceRepo.firstFrameLoadTime(
                            (episode?.parent_id ?: 0).toString(),
                            deltaTime
                        )
                    }
                    3007 -> {
                        enterTimeMillis = System.currentTimeMillis()
                        detailsActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                    }
                    3008 -> {
                        val deltaTime = System.currentTimeMillis() - enterTimeMillis
                        AnalyticsVideoPerformanceRepo.reelPlayBufferingTime(
                            (episode?.parent_id ?: 0).toString()
                        )
                    }
                }
            }

}
