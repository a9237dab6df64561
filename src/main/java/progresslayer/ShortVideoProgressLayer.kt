/*
 * Video layer that inflates the loading view hidden, toggles it from the bound controller's
 * playback events and removes its listener on unbind.
 */
package progresslayer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bytedance.playerkit.player.playback.PlaybackController
import com.bytedance.playerkit.player.playback.VideoLayer
import com.bytedance.playerkit.utils.event.Dispatcher
import com.dalnotor.vod.player.databinding.JzLoadingLayerBinding

/**
 * Shows the loading animation from preparing until the first frame, and while buffering.
 */
class ShortVideoProgressLayer : VideoLayer() {

    private val playbackListener = Dispatcher.EventListener {
        when (it.code()) {
            // Codes 2002 and 3007 show the view; 3004, 3008, 2005, 2007, 2008 and 2009 hide it;
            // other codes change nothing.
            2002, 3007 -> view?.visibility = View.VISIBLE
            3004, 3008, 2005, 2007, 2008, 2009 -> view?.visibility = View.GONE
        }
    }

    override fun createView(parent: ViewGroup): View {
        val binding = JzLoadingLayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.visibility = View.GONE
        return binding.root
    }

    override fun onVideoViewBindController(controller: PlaybackController?) {
        controller?.addPlaybackListener(playbackListener)
    }

    override fun onVideoViewUnbindController(controller: PlaybackController?) {
        controller?.removePlaybackListener(playbackListener)
        // Hidden on unbind so the loading view does not remain once events stop arriving.
        view?.visibility = View.GONE
    }
}
