/*
 * Hosts a vertical ViewPager2 of short videos and runs one shared PlaybackController across its
 * pages. Page selection updates positionHelper, and togglePlayback uses its viewHolder to find the
 * VideoView to bind. Playback starts only while the attached Lifecycle is at least RESUMED, so
 * setLifeCycle must be called before anything can play. Lifecycle events then toggle
 * ShortVideoStrategy, resume the current page, pause it, or tear everything down. Setting or
 * appending items updates both the adapter's list and ShortVideoStrategy.
 */
package com.dalnotor.vod.player.ui.video.scene.shortvideo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.playerkit.player.playback.PlaybackController
import com.bytedance.playerkit.utils.L
import com.bytedance.volc.vod.scenekit.data.model.VideoItem
import com.bytedance.volc.vod.scenekit.ui.video.scene.shortvideo.ShortVideoStrategy
import com.bytedance.volc.vod.scenekit.utils.AuthUrl

open class JZShortVideoPageView : FrameLayout,
    LifecycleEventObserver
{
    // This is true when ON_PAUSE found the player already paused, or completed without looping.
    // The next ON_RESUME then skips the restart and clears the flag.
    private var pausedByPlayer = false
    @JvmField
    val viewPager: ViewPager2
    private val playbackController = PlaybackController()

    @JvmField
    val adapter: JZShortVideoAdapter
    val positionHelper: PositionChangedHelper
    private var lifecycle: Lifecycle? = null
    private var prepareHandler: NeedPrepareToPlayHandler? = null
    // The handler is also passed to the adapter, but only holders created afterwards get it in
    // their click layer. togglePlayback reads it on every call.
    fun setNeedPrepareToPlayHandler(prepareHandler: NeedPrepareToPlayHandler?) {
        this.prepareHandler = prepareHandler
        adapter.prepareHandler = prepareHandler
    }

    fun getNeedPrepareToPlayHandler(): NeedPrepareToPlayHandler? {
        return prepareHandler
    }

    val currentItem: Int
        get() = viewPager.currentItem

    val itemCount: Int
        get() = adapter.itemCount

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        viewPager = ViewPager2(getContext())
        adapter = JZShortVideoAdapter()
        positionHelper = PositionChangedHelper(viewPager)
        viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        viewPager.adapter = adapter
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // the helper logs the change and launches its follow-up work on the main dispatcher
                positionHelper.currentPosition = position
            }
        })
        addView(viewPager, LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        )
    }

    fun appendItems(items: List<VideoItem>?) {
        VideoItem.playScene(items, 1)
        val start = adapter.items.size
        // With 10 items present and 5 appended, positions 10 to 14 are reported as inserted. An
        // empty adapter gets a full refresh instead.
        if (items != null && items.isNotEmpty()) {
            adapter.items.addAll(items)
            if (start > 0) {
                adapter.notifyItemRangeInserted(start, items.size)
            } else {
                adapter.notifyDataSetChanged()
            }
        }
        // This call still runs when items is null or empty.
        ShortVideoStrategy.appendItems(items)
    }

    fun pauseForLifecycle() {
        val player = playbackController.player()
        // Playback is paused when no player exists or one is still active, meaning not paused and
        // either looping or not completed. Otherwise the method records that playback had already
        // stopped by itself.
        if (player == null || !player.isPaused && (player.isLooping || !player.isCompleted)) {
            pausedByPlayer = false
            playbackController.pausePlayback()
        } else pausedByPlayer = true
    }

    fun playCurrentItem() {
        val currentItem = viewPager.currentItem
        // These guards keep togglePlayback from running before the pager has any items.
        if (currentItem < 0) return
        if (adapter.itemCount <= 0) return
        togglePlayback(currentItem)
    }

    fun togglePlayback(position: Int) {
        // Nothing plays unless a lifecycle is set and RESUMED.
        if (lifecycle == null || !lifecycle!!.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        L.d(this, "togglePlayback", position)
        val holder = positionHelper.viewHolder as JZShortVideoHolder?
        val videoView = holder?.videoView
        val mediaSource = videoView?.dataSource

        // 刷新 URL
        if (mediaSource != null) {
            // Each non-null track gets a URL generated by AuthUrl from the holder item's url, so a
            // reused source plays with a fresh URL. Nothing changes when the item has no url.
            val trackList = mediaSource.getTracks(1)
            // set auth url
            if (trackList!=null && trackList.isNotEmpty()) {
                for (track in trackList) {
                    if (track == null) continue
                    holder?.videoItem?.url?.let { track.url = AuthUrl.generateAuthUrl(it) }
                }
            }
        }
        var canPrepare = true
        if (prepareHandler != null) {
            canPrepare = prepareHandler!!.canPrepare()
        }
        // The first call binds and starts right away. Later calls post the stop-and-rebind, only
        // when the VideoView differs, before the start or prepare, so the main thread runs them in
        // that order.
        if (playbackController.videoView() == null) {
            if (videoView != null) {
                playbackController.bind(videoView)
                if (!canPrepare) {
                    playbackController.preparePlayback()
                } else playbackController.startPlayback()
            }
        } else {
            // If the holder is null, there is no rebind, and the posted start acts on the
            // VideoView that is already bound.
            if (videoView != null && videoView !== playbackController.videoView()) {
                post(object : Runnable {
                    override fun run() {
                        playbackController.stopPlayback()
                        playbackController.bind(videoView)
                    }
                })
            }
            val finalCanPrepare = canPrepare
            post(object : Runnable {
                override fun run() {
                    if (!finalCanPrepare) {
                        playbackController.preparePlayback()
                    } else playbackController.startPlayback()
                }
            })
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                ShortVideoStrategy.setEnabled(true)
            }
            Lifecycle.Event.ON_RESUME -> {
                // Strategy items are reset on every resume. Playback then restarts unless ON_PAUSE
                // recorded that it had already stopped.
                ShortVideoStrategy.setItems(adapter.items)
                if (!pausedByPlayer) playCurrentItem()
                pausedByPlayer = false
            }
            Lifecycle.Event.ON_PAUSE -> {
                pauseForLifecycle()
            }
            Lifecycle.Event.ON_DESTROY -> {
                ShortVideoStrategy.setEnabled(false)
                // After this, lifecycle is null, so any later togglePlayback call returns early.
                lifecycle!!.removeObserver(this)
                lifecycle = null
                playbackController.stopPlayback()
            }
            else -> {}
        }
    }

    // This relies on the pager's first child being its RecyclerView. It returns null while the
    // current page is not laid out.
    val currentItemView: View?
        get() {
            val index: Int = viewPager.currentItem
            val recyclerView =
                viewPager.getChildAt(0) as RecyclerView?
            val layoutManager = recyclerView?.layoutManager as LinearLayoutManager?
            return layoutManager?.findViewByPosition(index)
        }

    fun setItems(items: List<VideoItem>?) {
        VideoItem.playScene(items, 1)
        adapter.items.clear()
        adapter.items.addAll(items!!)
        adapter.notifyDataSetChanged()
        ShortVideoStrategy.setItems(items)
        // playCurrentItem is posted so it runs on a later main-thread turn, not straight after the
        // data change.
        viewPager
            .getChildAt(0).post(Runnable { playCurrentItem() })
    }

    fun setLifeCycle(lifecycle: Lifecycle?) {
        // The observer moves from the old lifecycle to the new one. addObserver is called every
        // time, even when the lifecycle is unchanged.
        if (this.lifecycle != lifecycle) {
            if (this.lifecycle != null) {
                this.lifecycle!!.removeObserver(this)
            }
            this.lifecycle = lifecycle
        }
        if (this.lifecycle != null) this.lifecycle!!.addObserver(this)
    }

    // In togglePlayback, true leads to startPlayback and false to preparePlayback only. The
    // handler is also given to each page's click layer.
    interface NeedPrepareToPlayHandler {
        fun canPrepare(): Boolean
    }
}
