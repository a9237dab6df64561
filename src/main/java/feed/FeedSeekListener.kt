package feed

import android.view.View
import android.widget.SeekBar
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoHolder
import com.jz.jzdj.ui.fragment.feed.FeedVideoV3Fragment
import app.util2.TimeFormatter

/**
 * Shows the time label while the user drags the feed's seek bar, pauses while the touch lasts and
 * resumes the current item on release.
 */
class FeedSeekListener(private val fragment: FeedVideoV3Fragment) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (!fromUser) return
        val holder = fragment.binding.shortVideoSceneView.pageView.positionHelper.viewHolder
        val total = (holder as? JZShortVideoHolder)?.videoView?.player()?.duration ?: 0L
        fragment.binding.tvProgressTime.text = TimeFormatter.formatProgress(total * progress / 1000, total)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        fragment.binding.tvProgressTime.visibility = View.VISIBLE
        fragment.binding.shortVideoSceneView.pageView.pauseForLifecycle()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        fragment.binding.tvProgressTime.visibility = View.GONE
        fragment.binding.shortVideoSceneView.pageView.playCurrentItem()
    }
}
