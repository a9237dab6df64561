// Stand-in: TTVideoEngine's engine class (vendor SDK, not served). j is the engine's surface hook
// under its R8 name; the stand-in renders nothing, so it takes the surface and reports success.
package com.ss.ttvideoengine;

import android.view.Surface;

import com.ss.texturerender.VideoSurface;

public class TTVideoEngineImpl {
    private Surface surface;

    public static int j(TTVideoEngineImpl engine, VideoSurface videoSurface, Surface surface) {
        engine.surface = surface;
        return 0;
    }

    // Declaration only: the engine's looper hand-over that a merged-lambda file runs.
    public static void e(TTVideoEngineImpl engine, android.os.Looper looper) {
    }
}
