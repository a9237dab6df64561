// Stand-in: Volc VOD scenekit's PlayScene (vendor repository, not served).
package com.bytedance.volc.vod.scenekit.ui.video.scene;

public class PlayScene {
    public static final int SCENE_NONE = 0, SCENE_SHORT = 1, SCENE_FEED = 2, SCENE_DETAIL = 3;

    public static String map(int playScene) {
        switch (playScene) {
            case SCENE_SHORT: return "short";
            case SCENE_FEED: return "feed";
            case SCENE_DETAIL: return "detail";
            default: return "none";
        }
    }
}
