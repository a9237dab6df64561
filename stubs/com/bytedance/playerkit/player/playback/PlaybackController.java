// Stand-in: BytePlus VOD PlayerKit's PlaybackController (vendor repository, not served). Binds one
// VideoView at a time, makes a stand-in Player for its data source and forwards the player's
// events to the playback listeners.
package com.bytedance.playerkit.player.playback;

import com.bytedance.playerkit.player.Player;
import com.bytedance.playerkit.utils.event.Dispatcher;

public class PlaybackController {
    private final Dispatcher dispatcher = new Dispatcher();
    private final Dispatcher.EventListener forward = dispatcher::dispatchEvent;
    private VideoView videoView;
    private Player player;

    public void bind(VideoView videoView) {
        if (this.videoView == videoView) return;
        unbind();
        this.videoView = videoView;
        if (videoView != null) videoView.bindController(this);
    }

    public void unbind() {
        if (videoView == null) return;
        VideoView old = videoView;
        videoView = null;
        old.unbindController(this);
    }

    public VideoView videoView() {
        return videoView;
    }

    public Player player() {
        return player;
    }

    public void preparePlayback() {
        Player p = obtainPlayer();
        if (p != null) p.prepare();
    }

    public void startPlayback() {
        Player p = obtainPlayer();
        if (p != null) p.start();
    }

    public void pausePlayback() {
        if (player != null) player.pause();
    }

    public void stopPlayback() {
        if (player == null) return;
        Player p = player;
        player = null;
        p.release();
        p.removePlayerListener(forward);
    }

    public void addPlaybackListener(Dispatcher.EventListener listener) {
        dispatcher.addEventListener(listener);
    }

    public void removePlaybackListener(Dispatcher.EventListener listener) {
        dispatcher.removeEventListener(listener);
    }

    private Player obtainPlayer() {
        if (videoView == null || videoView.getDataSource() == null) return null;
        if (player != null && player.getDataSource() != videoView.getDataSource()) stopPlayback();
        if (player == null) {
            player = new Player(videoView.getDataSource());
            player.addPlayerListener(forward);
        }
        return player;
    }
}
