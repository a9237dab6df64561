// Stand-in: Volc VOD scenekit's PlayErrorLayer (vendor repository, not served); draws nothing.
package com.bytedance.volc.vod.scenekit.ui.video.layer;

import com.bytedance.playerkit.player.playback.VideoLayer;

public class PlayErrorLayer extends VideoLayer {
}
