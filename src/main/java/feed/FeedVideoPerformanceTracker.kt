/*
 * Measures playback timings for the feed page in view. On each page change it moves one event
 * listener to the new holder's player, records that page's position and item, and resets the
 * render clock. The listener stamps start times on certain player event codes and reports elapsed
 * times through AnalyticsVideoPerformanceRepo, keyed by the item's parent id.
 */
package feed

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.LogToast
import com.bytedance.playerkit.player.event.InfoBufferingUpdate
import com.bytedance.playerkit.player.event.InfoProgressUpdate
import com.bytedance.playerkit.player.playback.VideoView
import com.bytedance.playerkit.utils.event.Dispatcher
import com.bytedance.playerkit.utils.event.Event
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoHolder
import com.jz.jzdj.analytics.AnalyticsVideoPerformanceRepo
import com.jz.jzdj.ui.fragment.feed.FeedVideoV3Fragment
import com.lib.base_module.biz.data.recommend.RecommendItemVideoV2Bean

class FeedVideoPerformanceTracker(private val fragment: FeedVideoV3Fragment) {
    
    /**
     * Used only in log text; it stays NO_POSITION until onPageChanged first sees a
     * JZShortVideoHolder.
     */
    @Volatile
    var position: Int = RecyclerView.NO_POSITION
    /**
     * The player that currently carries eventListener, kept so the next page change can detach
     * from it.
     */
    var videoView: VideoView? = null
    var viewHolder: RecyclerView.ViewHolder? = null
    var itemBean: RecommendItemVideoV2Bean? = null
    @Volatile
    var bufferStartTime: Long = System.currentTimeMillis()
    @Volatile
    var renderStartTime: Long = System.currentTimeMillis()
    
    val eventListener = object : Dispatcher.EventListener {
        override fun onEvent(event: Event) {
            if (event !is InfoProgressUpdate && event !is InfoBufferingUpdate) {
                LogToast.log("shortVideo position $position event $event", "ShortVideo FeedVideoV3Fragment")
            }
            
            // Codes 1002, 1003, 2001 and 10002 all restart the render clock, so the delta at 2003
            // is measured from the latest of these or from the page change.
            when (event.code()) {
                1002,
                1003,
                2001,
                10002 -> {
                    renderStartTime = System.currentTimeMillis()
                }
                3007 -> {
                    bufferStartTime = System.currentTimeMillis()
                    fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                }
                3008 -> {
                    val endTime = System.currentTimeMillis()
                    val deltaTime = endTime - bufferStartTime
                    // A null item or parent id is reported as "0".
                    val parent_id = itemBean?.parent_id ?: 0
                    AnalyticsVideoPerformanceRepo.reelPlayBufferingTime(parent_id.toString())
                }
                // 首帧渲染
                2003 -> {
                    // For example, renderStartTime 1000 and the event at 1350 give a deltaTime of
                    // 350, which is sent as first-frame load time.
                    val deltaTime = System.currentTimeMillis() - renderStartTime
                    val parent_id = itemBean?.parent_id ?: 0
                    LogToast.log("shortVideo position $position onFirstFrameRendered deltaTime $deltaTime", "ShortVideo FeedVideoV3Fragment")
                    AnalyticsVideoPerformanceRepo.firstFrameLoadTime(parent_id.toString(), deltaTime)
                }
            }
        }
    }

    fun onPageChanged(position: Int, previousPosition: Int, viewPager2: ViewPager2) {
        val holder = fragment.binding.shortVideoSceneView.pageView.positionHelper.viewHolder
        // Any other holder type leaves the listener and all recorded state on the previous page.
        if (holder is JZShortVideoHolder) {
            // Detaching first keeps the listener from hearing two players, so logged positions and
            // timings belong only to the new page.
            videoView?.controller()?.removePlaybackListener(eventListener)
            // Timings restart with the new page.
            this.position = position
            viewHolder = holder
            itemBean = holder.recommendItem
            videoView = holder.videoView
            renderStartTime = System.currentTimeMillis()
            holder.videoView.controller()?.addPlaybackListener(eventListener)
        }
    }
}
