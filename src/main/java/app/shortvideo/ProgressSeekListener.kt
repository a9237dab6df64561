/*
 * Drives the details page's seek bar. While the user drags, it shows a progress label with the
 * part from the total duration onward dimmed, hides the bottom layout and pauses the page; on
 * release it hides the label and resumes the current item. The duration comes from the player of
 * the holder stored in positionHelper.
 */
package app.shortvideo

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.SeekBar
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoHolder
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoV3DetailsActivity
import app.util2.TimeFormatter

class ProgressSeekListener(val activity: ShortVideoV3DetailsActivity) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(
        seekBar: SeekBar,
        progress: Int,
        fromUser: Boolean
    ) {
        val holder = activity.binding.shortVideoSceneView.pageView.positionHelper.viewHolder
        val videoView =
            if (holder is JZShortVideoHolder) holder.videoView else null
        // With no JZShortVideoHolder or no player, the total is 0, so every computed position is
        // also 0.
        val total = videoView?.player()?.duration ?: 0L
        if (fromUser) {
            // Progress is treated as parts per thousand of the duration: with total 120000 and
            // progress 250, the position passed is 30000. The total is divided by 1000 before it
            // goes to formatDuration.
            var progressTime =
                TimeFormatter.formatProgress(total * progress / 1000, total) ?: ""
            var totalTime = TimeFormatter.formatDuration(total / 1000) ?: ""
            activity.binding.tvProgressTime.text = progressTime

            // Dim the part from the total duration to the end.
            val builder = SpannableStringBuilder(progressTime)
            val whiteSpan = ForegroundColorSpan(
                Color.parseColor("#99FFFFFF")
            )
            // indexOf finds the first case-sensitive occurrence of the total text in the label,
            // and the span runs from there to the end.
            val start = progressTime.indexOf(totalTime, 0, false)
            val end = progressTime.length
            builder.setSpan(whiteSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            activity.binding.tvProgressTime.text = builder
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        activity.binding.tvProgressTime.visibility = View.VISIBLE
        activity.binding.bottomSelectLayout.visibility = View.INVISIBLE
        activity.binding.shortVideoSceneView.pageView.pauseForLifecycle()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        activity.binding.tvProgressTime.visibility = View.GONE
        activity.binding.bottomSelectLayout.visibility = View.VISIBLE
        activity.binding.shortVideoSceneView.pageView.playCurrentItem()
    }
}
