// Stand-in: BytePlus VOD PlayerKit's VideoLayer (vendor repository, not served). A layer listens to
// its VideoView and may put a view over it; this base draws nothing.
package com.bytedance.playerkit.player.playback;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.playerkit.player.Player;

public abstract class VideoLayer implements VideoView.VideoViewListener {
    private VideoLayerHost host;
    private View view;

    protected View createView(ViewGroup parent) {
        return null;
    }

    public View getView() {
        return view;
    }

    public VideoView videoView() {
        return host == null ? null : host.videoView();
    }

    public PlaybackController controller() {
        VideoView videoView = videoView();
        return videoView == null ? null : videoView.controller();
    }

    public Player player() {
        VideoView videoView = videoView();
        return videoView == null ? null : videoView.player();
    }

    void attach(VideoLayerHost host, VideoView videoView) {
        this.host = host;
        videoView.addVideoViewListener(this);
        view = createView(videoView);
        if (view != null) videoView.addView(view);
    }
}
