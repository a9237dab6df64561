// Stand-in: TTVideoEngine's render surface, com.ss.texturerender.VideoSurface (vendor SDK, not served).
package com.ss.texturerender;

import android.view.Surface;

public class VideoSurface {
    public interface OnSetSurfaceListener {
        int onSetSurface(VideoSurface videoSurface, Surface surface);
    }
}
