// Stand-in: Volc VOD scenekit's ShortVideoStrategy (vendor repository, not served). The real one
// preloads the listed items; the stand-in player has nothing to preload, so it only keeps them.
package com.bytedance.volc.vod.scenekit.ui.video.scene.shortvideo;

import com.bytedance.volc.vod.scenekit.data.model.VideoItem;

import java.util.ArrayList;
import java.util.List;

public class ShortVideoStrategy {
    private static boolean enabled;
    private static final List<VideoItem> items = new ArrayList<>();

    public static void setEnabled(boolean enable) {
        enabled = enable;
        if (!enable) items.clear();
    }

    public static void setItems(List<VideoItem> videoItems) {
        if (!enabled) return;
        items.clear();
        if (videoItems != null) items.addAll(videoItems);
    }

    public static void appendItems(List<VideoItem> videoItems) {
        if (!enabled || videoItems == null) return;
        items.addAll(videoItems);
    }
}
