// Declaration-only stand-in: TTVideoEngine internals (vendor SDK, not served), as the tree's merged-lambda files and its debugtool2 copy name them.
package com.ss.ttvideoengine.preRender;

import com.ss.ttvideoengine.TTVideoEngine;

public class PreRenderController {
    public static void a(PreRenderController controller, TTVideoEngine engine) {
    }
}
