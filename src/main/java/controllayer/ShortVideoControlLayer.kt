/*
 * Video layer that inflates the pause view hidden and then drives its visibility from playback
 * events of the controller it is bound to.
 */
package controllayer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bytedance.playerkit.player.playback.PlaybackController
import com.bytedance.playerkit.player.playback.VideoLayer
import com.bytedance.playerkit.utils.event.Dispatcher
import com.dalnotor.vod.player.databinding.JzPauseLayerBinding

/**
 * Shows the pause icon over the video while the player is paused.
 */
class ShortVideoControlLayer : VideoLayer() {

    private val playbackListener = Dispatcher.EventListener {
        when (it.code()) {
            // Code 2005 shows the view and 1003, 2004 or 2007 hide it; any other code leaves the
            // visibility as it is.
            2005 -> view?.visibility = View.VISIBLE
            1003, 2004, 2007 -> view?.visibility = View.GONE
        }
    }

    override fun createView(parent: ViewGroup): View {
        val binding = JzPauseLayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.visibility = View.GONE
        return binding.root
    }

    override fun onVideoViewBindController(controller: PlaybackController?) {
        controller?.addPlaybackListener(playbackListener)
    }

    /**
     * Removing the same listener instance stops updates, and hiding the view keeps the pause icon
     * from remaining once no controller is bound.
     */
    override fun onVideoViewUnbindController(controller: PlaybackController?) {
        controller?.removePlaybackListener(playbackListener)
        view?.visibility = View.GONE
    }
}
