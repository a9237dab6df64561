// Stand-in: BytePlus VOD PlayerKit's VideoView (vendor repository, not served). Holds the data
// source and the bound PlaybackController, passes clicks to its listeners, draws no video.
package com.bytedance.playerkit.player.playback;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.playerkit.player.Player;
import com.bytedance.playerkit.player.source.MediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

public class VideoView extends FrameLayout {

    public interface VideoViewListener {
        default void onVideoViewBindController(PlaybackController controller) {}

        default void onVideoViewUnbindController(PlaybackController controller) {}

        default void onVideoViewClick(VideoView videoView) {}

        class Adapter implements VideoViewListener {}
    }

    private final CopyOnWriteArrayList<VideoViewListener> listeners = new CopyOnWriteArrayList<>();
    private PlaybackController controller;
    private MediaSource dataSource;
    private int displayMode;
    private int displayViewType;
    private int playScene;

    public VideoView(Context context) {
        super(context);
        setOnClickListener(v -> {
            for (VideoViewListener listener : listeners) listener.onVideoViewClick(this);
        });
    }

    public void addVideoViewListener(VideoViewListener listener) {
        if (listener != null) listeners.addIfAbsent(listener);
    }

    public void removeVideoViewListener(VideoViewListener listener) {
        listeners.remove(listener);
    }

    public PlaybackController controller() {
        return controller;
    }

    public Player player() {
        return controller == null ? null : controller.player();
    }

    public void bindDataSource(MediaSource source) {
        dataSource = source;
    }

    public MediaSource getDataSource() {
        return dataSource;
    }

    public void startPlayback() {
        if (controller != null) controller.startPlayback();
    }

    public void stopPlayback() {
        if (controller != null && controller.videoView() == this) controller.stopPlayback();
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public void selectDisplayView(int displayViewType) {
        this.displayViewType = displayViewType;
    }

    public void setPlayScene(int playScene) {
        this.playScene = playScene;
    }

    public int getPlayScene() {
        return playScene;
    }

    void bindController(PlaybackController controller) {
        this.controller = controller;
        for (VideoViewListener listener : listeners) listener.onVideoViewBindController(controller);
    }

    void unbindController(PlaybackController controller) {
        if (this.controller != controller) return;
        for (VideoViewListener listener : listeners) listener.onVideoViewUnbindController(controller);
        this.controller = null;
    }

    /** A click lambda under R8's name, as the merged click handler b_2 calls it; declaration only. */
    public static void a(VideoView videoView, View view) {
    }
}
