/*
 * Video controller whose click handling checks an optional prepare interceptor. When one exists
 * and refuses to prepare, the click only calls animateShow(false) instead of running the base
 * controller's click behaviour.
 */
package app.player.shortvideo

import app.player.controller.BaseVideoController
import com.bytedance.playerkit.player.playback.VideoView
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoPageView

class ShortVideoClickHandler(
    private val interceptor: JZShortVideoPageView.NeedPrepareToPlayHandler?
) : BaseVideoController() {

    override fun onVideoViewClick(view: VideoView?) {
        val interceptor = interceptor
        // A null interceptor means every click falls through to the base class.
        if (interceptor != null && !interceptor.canPrepare()) {
            animateShow(false)
        } else {
            super.onVideoViewClick(view)
        }
    }
}
