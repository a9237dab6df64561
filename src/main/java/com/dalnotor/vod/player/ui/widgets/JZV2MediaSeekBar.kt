/*
 * Drives a short-video progress bar that mirrors playback onto a SeekBar and turns user drags into
 * seeks. Assigning videoView registers a view listener, and when a controller binds it adds a
 * playback event listener. That listener switches the bar's style, visibility, progress and buffer
 * progress by event code, and toggles a looping Lottie buffering animation. Progress is kept on a
 * per-mille scale against player duration, both when reading the position and when seeking. The
 * seeking flag separates user drags from player-driven updates.
 */
package com.dalnotor.vod.player.ui.widgets

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.android.billingclient.api.LogToast
import com.blankj.utilcode.util.SizeUtils
import com.bytedance.playerkit.player.Player
import com.bytedance.playerkit.player.event.InfoBufferingUpdate
import com.bytedance.playerkit.player.event.InfoProgressUpdate
import com.bytedance.playerkit.player.playback.PlaybackController
import com.bytedance.playerkit.player.playback.VideoView
import com.bytedance.playerkit.utils.event.Dispatcher
import com.dalnotor.vod.player.R
import app.json.DensityUtils

class JZV2MediaSeekBar : RelativeLayout {
    lateinit var seekBar: SeekBar
    private var animView: LottieAnimationView? = null
    /**
     * Progress changes reach onSeekBarChangeListener only while a drag is active. Progress set by
     * playback events is therefore not forwarded.
     */
    private val seekBarListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            if (!seeking) {
                return
            }
            onSeekBarChangeListener?.onProgressChanged(seekBar, progress, fromUser)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            // Ignores a repeated start while already dragging. It then enlarges the bar to 8dp
            // with the big thumb through a posted applyStyle(true).
            if (seeking) {
                return
            }
            seeking = true
            onSeekBarChangeListener?.onStartTrackingTouch(seekBar)
            this@JZV2MediaSeekBar.seekBar.post { applyStyle(true) }
            val progress = seekBar.progress
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            if (!seeking) {
                return
            }
            seeking = false
            this@JZV2MediaSeekBar.seekBar.post { applyStyle(false) }
            // Converts per-mille progress back to a position: progress 250 with a duration of
            // 60000 seeks to 15000. Without a player, nothing is seeked.
            val duration = videoView?.player()?.duration ?: 0L
            videoView?.player()?.seekTo((seekBar.progress * duration) / 1000)
            onSeekBarChangeListener?.onStopTrackingTouch(seekBar)
        }
    }
    private var seeking: Boolean = false
    var dragOnSeek: Boolean = false
    var videoView: VideoView? = null
        set(value) {
            LogToast.log("videoView $value", "ShortVideo")
            field?.removeVideoViewListener(videoViewListener)
            seekBar.setOnSeekBarChangeListener(null)
            field = value
            field?.let {
                it.addVideoViewListener(videoViewListener)
                seekBar.setOnSeekBarChangeListener(seekBarListener)
            }
        }
    var onSeekBarChangeListener: SeekBar.OnSeekBarChangeListener? = null

    companion object {
        const val INITIAL_VALUE = 0

        /**
         * The style helpers are extensions declared in the companion so the listeners can call
         * them on this instance. Each sets a bar height in dp and swaps the thumb drawable.
         */
        fun JZV2MediaSeekBar.applyNormalStyle() {
            setProgressHeight(DensityUtils.dpToPx(4.0f).toInt())
            seekBar.thumb = ContextCompat.getDrawable(seekBar.context, R.drawable.jz_video_sk_thumb)
        }

        fun JZV2MediaSeekBar.applySmallStyle() {
            setProgressHeight(DensityUtils.dpToPx(2.0f).toInt())
            seekBar.thumb =
                ContextCompat.getDrawable(seekBar.context, R.drawable.jz_video_sk_thumb_null)
        }

        fun JZV2MediaSeekBar.applyStyle(dragOnSeek: Boolean) {
            if (dragOnSeek) {
                setProgressHeight(DensityUtils.dpToPx(8.0f).toInt())
                seekBar.thumb =
                    ContextCompat.getDrawable(
                        seekBar.context,
                        R.drawable.jz_video_sk_thumb_null_big
                    )
            } else {
                setProgressHeight(DensityUtils.dpToPx(2.0f).toInt())
                seekBar.thumb =
                    ContextCompat.getDrawable(
                        seekBar.context,
                        R.drawable.jz_video_sk_thumb_null
                    )
            }
        }
    }

    /**
     * On API 29 and above this uses setMaxHeight. Older versions write the private mMaxHeight
     * field, found by walking up from the SeekBar class, one level further for AppCompatSeekBar.
     * Any reflection failure is printed and the height stays unchanged.
     */
    private fun setProgressHeight(px: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            seekBar.maxHeight = px
        } else {
            try {
                // 通过反射设置进度条最大高度
                val field = if ("androidx.appcompat.widget.AppCompatSeekBar" == seekBar.javaClass.name) {
                    seekBar.javaClass.superclass.superclass.superclass.getDeclaredField("mMaxHeight")
                } else {
                    seekBar.javaClass.superclass.superclass.getDeclaredField("mMaxHeight")
                }
                field.isAccessible = true
                field[seekBar] = px
                seekBar.requestLayout()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        initView()
    }

    /**
     * Every constructor calls this. It inflates the layout into this view and sets up the
     * buffering animation hidden and looping, ready for the events that show it.
     */
    fun initView() {
        LayoutInflater.from(context).inflate(R.layout.jz_media_player_v2_seekbar, this)
        seekBar = findViewById(R.id.seekBar)
        animView = findViewById(R.id.animView)
        animView?.isVisible = false
        animView?.setAnimation(R.raw.anim_loading_video_buffering_v2)
        animView?.loop(true)
    }

    val videoViewListener: VideoView.VideoViewListener = object : VideoView.VideoViewListener.Adapter() {
        // The playback listener is added to each bound controller. Syncing is posted, so it runs
        // after the current message and the bar then shows the player's position.
        override fun onVideoViewBindController(playbackController: PlaybackController?) {
            super.onVideoViewBindController(playbackController)
            LogToast.log("onVideoViewBindController $playbackController", "ShortVideo")
            playbackController?.addPlaybackListener(eventListener)
            post { // 确保在绑定后更新进度条
                syncProgressFromPlayer()
            }
        }

        override fun onVideoViewUnbindController(playbackController: PlaybackController?) {
            super.onVideoViewUnbindController(playbackController)
            LogToast.log("onVideoViewUnbindController $playbackController", "ShortVideo")
            videoView?.controller()?.removePlaybackListener(eventListener)
        }
    }
    /**
     * Handles events in two passes: the first picks the bar style, the second sets visibility and
     * progress. Codes 2004 and 3004 therefore both switch to the small style and resync progress.
     */
    val eventListener: Dispatcher.EventListener = Dispatcher.EventListener {
        if (it.code() == 2004
            || it.code() == 3004
            || it.code() == 2002
            || it.code() == 2003
        ) {
            // 播放时使用无滑块的细进度条
            seekBar.post {
                applySmallStyle()
            }
        } else if (it.code() == 2005) {
            // 显示带滑块的进度条
            seekBar.post {
                applyNormalStyle()
            }
        }


        when (it.code()) {
            1003 -> {
                seekBar.visibility = View.VISIBLE
            }

            // Hides the bar and plays the looping buffering animation until code 3008 reverses
            // both.
            3007 -> {
                seekBar.visibility = View.GONE
                animView?.let { animView ->
                    animView.isVisible = true
                    animView.playAnimation()
                }
            }

            3008 -> {
                seekBar.visibility = View.VISIBLE
                animView?.let { animView ->
                    animView.isVisible = false
                    animView.pauseAnimation()
                }
            }

            2004,
            3004,
            -> {
                seekBar.visibility = View.VISIBLE
                syncProgressFromPlayer()
            }

            3012 -> {
                // Falls back to 1 when there is no player and skips non-positive durations, so it
                // never divides by zero. A position of 15000 out of 60000 gives progress 250.
                val duration = videoView?.player()?.duration ?: 1L
                if (duration > 0) {
                    val progress = ((it as InfoProgressUpdate).currentPosition * 1000) / duration
                    seekBar.progress = progress.toInt()
                }
            }

            2006,
            2007,
            2008,
            2009,
            -> {
                seekBar.visibility = GONE
            }

            3009 -> {
                val bufferPercent = ((it as InfoBufferingUpdate).percent)
                // The buffered percentage is copied unchanged into secondaryProgress.
                seekBar.secondaryProgress = bufferPercent
            }
        }
    }
    val listener: SeekBar.OnSeekBarChangeListener
        get() = seekBarListener

    /**
     * Converts the dp value to pixels and applies the same bottom margin to the bar and the
     * animation, but only where their layout params support margins.
     */
    fun setMarginBottom(marginBottom: Float) {
        if (seekBar.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = seekBar.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = SizeUtils.dp2px(marginBottom)
            seekBar.layoutParams = layoutParams
        }
        animView?.let { animView ->
            if (animView.layoutParams is ViewGroup.MarginLayoutParams) {
                val lp = animView.layoutParams as ViewGroup.MarginLayoutParams
                lp.bottomMargin = SizeUtils.dp2px(marginBottom)
                animView.layoutParams = lp
            }
        }
    }
    /**
     * Acts only when a controller and a player in playback state exist. Position times 1000 over
     * duration gives the per-mille progress, and a negative buffered percentage is ignored.
     */
    private fun syncProgressFromPlayer() {
        val playerController: PlaybackController? = videoView?.controller()
        if (null != playerController) {
            val player: Player? = playerController.player()
            if (null != player && player.isInPlaybackState) {
                if (player.duration >= 0) {
                    val totalDurationMs = videoView?.player()?.duration ?: 0L
                }
                if (player.currentPosition >= 0 && player.duration > 0) {
                    val progress =
                        ((videoView?.player()?.currentPosition ?: 0L) * 1000) / (videoView?.player()?.duration ?: 1L)
                    seekBar.progress = progress.toInt()
                }
                if (player.bufferedPercentage >= 0) {
                    seekBar.secondaryProgress = (player.bufferedPercentage)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }
}
