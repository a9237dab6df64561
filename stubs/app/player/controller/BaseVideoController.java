// Stand-in: Volc VOD scenekit's gesture layer under its R8 name (vendor repository, not served): a
// click on the video toggles play and pause; animateShow only records that the controls show.
package app.player.controller;

import com.bytedance.playerkit.player.Player;
import com.bytedance.playerkit.player.playback.PlaybackController;
import com.bytedance.playerkit.player.playback.VideoLayer;
import com.bytedance.playerkit.player.playback.VideoView;

public class BaseVideoController extends VideoLayer {
    private boolean showing;

    @Override
    public void onVideoViewClick(VideoView view) {
        PlaybackController controller = view == null ? null : view.controller();
        if (controller == null) return;
        Player player = controller.player();
        if (player != null && player.isPlaying()) {
            controller.pausePlayback();
        } else {
            controller.startPlayback();
        }
    }

    public void animateShow(boolean anim) {
        showing = true;
    }

    public boolean isShowing() {
        return showing;
    }
}
