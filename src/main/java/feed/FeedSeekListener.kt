/*
 * Keeps the progress label and playback in step with a user's drag on the feed's seek bar, reading
 * the duration from the current holder's player.
 */
package feed

import android.view.View
import android.widget.SeekBar
import app.util2.TimeFormatter
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoHolder
import com.jz.jzdj.ui.fragment.feed.FeedVideoV3Fragment

/**
 * The feed's seek bar: shows the time while the user drags, pauses on touch and plays on release.
 */
class FeedSeekListener(private val fragment: FeedVideoV3Fragment) : SeekBar.OnSeekBarChangeListener {
    private val binding get() = fragment.binding

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress updates made by code leave the label alone.
        if (!fromUser) return
        val holder = binding.shortVideoSceneView.pageView.positionHelper.viewHolder
        val total = (holder as? JZShortVideoHolder)?.videoView?.player()?.duration ?: 0L
        // Progress is in thousandths of the duration: duration 90000 and progress 500 give
        // position 45000; with no current holder, both values are 0.
        binding.tvProgressTime.text = TimeFormatter.formatProgress(total * progress / 1000, total) ?: ""
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        binding.tvProgressTime.visibility = View.VISIBLE
        binding.shortVideoSceneView.pageView.pauseForLifecycle()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        binding.tvProgressTime.visibility = View.GONE
        binding.shortVideoSceneView.pageView.playCurrentItem()
    }
}
