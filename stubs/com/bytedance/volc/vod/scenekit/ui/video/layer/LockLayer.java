// Stand-in: scenekit's screen-lock layer (not served); a click toggles the lock.
package com.bytedance.volc.vod.scenekit.ui.video.layer;

import android.view.View;

public class LockLayer {
    public boolean locked;

    public static void a(LockLayer layer, View view) {
        layer.locked = !layer.locked;
    }
}
