/*
 * Seek-bar listener kept for a TouchSeekBar whose three callbacks take no action on progress,
 * touch start or touch stop.
 */
package listener

import android.widget.SeekBar
import com.lib.common.widget.TouchSeekBar

/**
 * TouchSeekBar 的进度监听
 */
class ProgressChangeListener(private val seekBar: TouchSeekBar) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
