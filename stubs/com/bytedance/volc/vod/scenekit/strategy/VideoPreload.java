// Declaration-only stand-in: a Volc VOD scenekit type (vendor repository, not served) that the tree's merged-lambda files name.
package com.bytedance.volc.vod.scenekit.strategy;

import java.util.List;

public class VideoPreload {
    public static void e(VideoPreload preload, List<?> items) {
    }
}
