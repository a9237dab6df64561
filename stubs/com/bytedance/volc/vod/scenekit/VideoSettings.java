// Stand-in: Volc VOD scenekit's VideoSettings (vendor repository, not served): the debug switches,
// all off as the scenekit ships them.
package com.bytedance.volc.vod.scenekit;

public class VideoSettings {
    public static boolean booleanValue(String key) {
        return false;
    }
}
