/*
 * Forwards seek bar events to the adapter's optional seekListener. While the user drags, it hides
 * the user and bottom info rows of a JZShortVideoHolder, and shows them again when tracking stops.
 * Holders of other types only have their events forwarded.
 */
package app.player.shortvideo

import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoAdapter
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoHolder

class ShortVideoSeekBarListener(
    private val adapter: JZShortVideoAdapter,
    private val holder: RecyclerView.ViewHolder
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress changes are only forwarded, with no view changes, and nothing happens when
        // seekListener is null.
        adapter.seekListener?.onProgressChanged(seekBar, progress, fromUser)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        val holder = holder
        if (holder is JZShortVideoHolder) {
            val binding = holder.itemBinding.shortVideoInfo
            // hide the info overlay while seeking
            if (holder.recommendItem != null) {
                binding.llUserInfo.visibility = View.GONE
                binding.llBottomInfo.visibility = View.GONE
            }
        }
        adapter.seekListener?.onStartTrackingTouch(seekBar)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val holder = holder
        if (holder is JZShortVideoHolder) {
            val binding = holder.itemBinding.shortVideoInfo
            // This mirrors the check made at start, so rows hidden there come back here as long as
            // recommendItem is still set.
            if (holder.recommendItem != null) {
                binding.llUserInfo.visibility = View.VISIBLE
                binding.llBottomInfo.visibility = View.VISIBLE
            }
        }
        adapter.seekListener?.onStopTrackingTouch(seekBar)
    }
}
