// Declaration-only stand-in: a Volc VOD scenekit type (vendor repository, not served) that the tree's merged-lambda files name.
package com.bytedance.volc.vod.scenekit.ui.video.scene.shortvideo;

public class ShortVideoSceneView {
    public static void b(ShortVideoSceneView sceneView) {
    }
}
