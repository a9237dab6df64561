/*
 * Robolectric tests of the short-video page. A playable page starts its url with an auth_key
 * timestamp appended, while a page whose prepare handler refuses is prepared but never started,
 * even on click. Seek bar progress and player position track each other in both directions. The
 * scene view asks for more items once per load as the pager nears the end.
 */
package com.dalnotor.vod.player

import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.playerkit.player.source.Track
import com.bytedance.volc.vod.scenekit.data.model.VideoItem
import com.bytedance.volc.vod.scenekit.utils.AuthUrl
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoHolder
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoPageView
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoSceneView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Playing, seeking and the episode lock through the short-video page and the stand-in player. */
@RunWith(RobolectricTestRunner::class)
class ShortVideoPlayerTest {

    /** The page as the screens set it up; the holder is handed over as their page-selected task does. */
    private fun pageWith(canPlay: Boolean): Pair<JZShortVideoPageView, JZShortVideoHolder> {
        // setup() takes the activity to resumed, so the page gets a live lifecycle.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val pageView = JZShortVideoPageView(activity)
        // canPrepare decides whether the page may start playing; the second test passes false.
        pageView.setNeedPrepareToPlayHandler(object : JZShortVideoPageView.NeedPrepareToPlayHandler {
            override fun canPrepare() = canPlay
        })
        activity.setContentView(pageView)
        pageView.setLifeCycle(activity.lifecycle)
        pageView.setItems(listOf(VideoItem.createUrlItem("v1", "https://cdn.test/v/1.mp4", "v1", null, 0, null, "t")))
        shadowOf(Looper.getMainLooper()).idle()
        // The pager's first child is its RecyclerView; after the looper has run, it holds the
        // holder for position 0.
        val recycler = pageView.viewPager.getChildAt(0) as RecyclerView
        val holder = recycler.findViewHolderForAdapterPosition(0) as JZShortVideoHolder
        pageView.positionHelper.viewHolder = holder
        // togglePlayback(0) then starts the item or only prepares it, depending on canPrepare.
        pageView.togglePlayback(0)
        return pageView to holder
    }

    @Test
    fun unlockedPageStartsTheSignedUrl() {
        // With tsGap at 30, the expected timestamp is now in seconds plus timeoutTime plus 30. It
        // is bracketed by readings taken before and after setup, so a clock tick during setup does
        // not fail the check.
        AuthUrl.tsGap = 30
        val before = System.currentTimeMillis() / 1000 + AuthUrl.timeoutTime + 30
        val (_, holder) = pageWith(canPlay = true)
        val after = System.currentTimeMillis() / 1000 + AuthUrl.timeoutTime + 30

        assertTrue(holder.videoView.player()!!.isPlaying)
        val url = holder.videoView.dataSource!!.getTracks(Track.TRACK_TYPE_VIDEO)[0].url
        // The url must end in auth_key made of the timestamp, 32 lowercase hex digits and 0.
        val match = Regex("""https://cdn\.test/v/1\.mp4\?auth_key=(\d+)-([0-9a-f]{32})-0-""").matchEntire(url)!!
        assertTrue(match.groupValues[1].toLong() in before..after)
        // the seek bar follows the player's progress
        holder.videoView.player()!!.seekTo(30_000)
        // Seeking to 30,000 ms of the 60,000 ms duration shows progress 500, which fits a bar
        // scaled to 1000.
        assertEquals(500, holder.itemBinding.mediaSeekBar.seekBar.progress)
    }

    @Test
    fun lockedPageIsOnlyPreparedAndAClickDoesNotStartIt() {
        val (_, holder) = pageWith(canPlay = false)
        val player = holder.videoView.player()!!

        // In playback state but not playing means the source was prepared without being started.
        assertTrue(player.isInPlaybackState)
        assertFalse(player.isPlaying)
        holder.videoView.performClick()
        assertFalse(player.isPlaying)
    }

    @Test
    fun draggingTheSeekBarSeeksThePlayer() {
        val (_, holder) = pageWith(canPlay = true)
        val bar = holder.itemBinding.mediaSeekBar
        val player = holder.videoView.player()!!

        // Start and stop tracking are called by hand, with progress set in between, just as a drag
        // would.
        bar.listener.onStartTrackingTouch(bar.seekBar)
        bar.seekBar.progress = 250
        bar.listener.onStopTrackingTouch(bar.seekBar)

        assertEquals(60_000L, player.duration)
        // 250 of 1000 on a 60,000 ms video seeks to 15,000 ms.
        assertEquals(15_000L, player.currentPosition)
    }

    @Test
    fun scrollingNearTheEndAsksForMoreOncePerLoad() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val sceneView = JZShortVideoSceneView(activity)
        activity.setContentView(sceneView)
        var loads = 0
        // The listener counts requests and shows loading, which holds off further requests until
        // finishLoadingMore.
        sceneView.setOnLoadMoreListener { loads++; sceneView.showLoadingMore() }
        sceneView.pageView.setItems((1..4).map { VideoItem.createUrlItem("v$it", "https://cdn.test/$it.mp4", "v$it", null, 0, null, null) })
        shadowOf(Looper.getMainLooper()).idle()

        // With four items, index 1 asks for nothing. Index 2 asks once, and index 3 asks nothing
        // more because loading is showing. After finishLoadingMore, landing on index 2 again asks
        // a second time.
        sceneView.pageView.viewPager.setCurrentItem(1, false)
        assertEquals(0, loads)
        sceneView.pageView.viewPager.setCurrentItem(2, false)
        sceneView.pageView.viewPager.setCurrentItem(3, false)
        assertEquals(1, loads)
        sceneView.finishLoadingMore()
        sceneView.pageView.viewPager.setCurrentItem(2, false)
        assertEquals(2, loads)
    }
}
