// Stand-in: TTVideoEngine's network RTT listener (vendor SDK, not served).
package com.ss.ttvideoengine.info;

public interface networkRTTLevelListener {
}
