/*
 * Resumes the first feed item from a saved offset. A listener on the player of the page in view
 * waits for event code 2003. For the holder at position 0, it seeks to the item's last_duration
 * seconds if that offset is shorter than the video's duration. onPageChanged moves the listener
 * between players.
 */
package feed

import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.LogToast
import com.bytedance.playerkit.player.playback.VideoView
import com.bytedance.playerkit.utils.event.Dispatcher
import com.bytedance.playerkit.utils.event.Event
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoHolder
import com.jz.jzdj.ui.fragment.feed.FeedVideoV3Fragment

class LastDurationSeeker(private val fragment: FeedVideoV3Fragment) {
    
    /**
     * The player currently carrying eventListener, tracked so it can be detached.
     */
    var videoView: VideoView? = null
    
    val eventListener = object : Dispatcher.EventListener {
        override fun onEvent(event: Event) {
            if (event.code() == 2003) {
                // 首帧 last_duration
                val view = fragment.binding.shortVideoSceneView
                val pageView = view.pageView
                val positionHelper = pageView.positionHelper
                val viewHolder = positionHelper.viewHolder
                // The holder and position are read from the position helper when the event fires,
                // not taken from the page that attached the listener.
                val position = positionHelper.lastPosition
                if (viewHolder is JZShortVideoHolder) {
                    val videoView = viewHolder.videoView
                    if (position == 0) {
                        val bean = if (position >= 0 && position < pageView.itemCount) viewHolder.recommendItem else null
                        val last_duration = bean?.last_duration ?: 0
                        // The offset is cleared before any seek, so a saved offset is applied at
                        // most once per item.
                        bean?.last_duration = 0
                        val total_time = videoView.player()?.getDuration() ?: 0L
                        LogToast.log("last_duration $last_duration total_time $total_time", "ShortVideo FeedVideoV3Fragment")
                        // last_duration is in seconds and total_time in milliseconds: 30 against
                        // 120000 seeks to 30000, while 0, or 120 against 120000, causes no seek.
                        if (last_duration > 0 && last_duration * 1000L < total_time) {
                            LogToast.log("seek last_duration ${last_duration * 1000}", "ShortVideo FeedVideoV3Fragment")
                            videoView.player()?.seekTo(last_duration * 1000L)
                        }
                    }
                }
            }
        }
    }

    fun onPageChanged(position: Int, previousPosition: Int, viewPager2: ViewPager2) {
        val holder = fragment.binding.shortVideoSceneView.pageView.positionHelper.viewHolder
        if (holder is JZShortVideoHolder) {
            // The listener moves to the new page's player, so only the video in view is followed.
            videoView?.controller()?.removePlaybackListener(eventListener)
            videoView = holder.videoView
            holder.videoView.controller()?.addPlaybackListener(eventListener)
        }
    }
}
