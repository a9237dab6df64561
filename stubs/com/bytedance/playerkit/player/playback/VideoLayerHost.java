// Stand-in: BytePlus VOD PlayerKit's VideoLayerHost (vendor repository, not served).
package com.bytedance.playerkit.player.playback;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class VideoLayerHost {
    private final List<VideoLayer> layers = new ArrayList<>();
    private VideoView videoView;

    public VideoLayerHost(Context context) {
    }

    public void addLayer(VideoLayer layer) {
        layers.add(layer);
        if (videoView != null) layer.attach(this, videoView);
    }

    public void attachToVideoView(VideoView videoView) {
        this.videoView = videoView;
        for (VideoLayer layer : layers) layer.attach(this, videoView);
    }

    public VideoView videoView() {
        return videoView;
    }
}
