/*
 * Both methods ignore the listener and always return -1.
 */
package app.network;

import com.ss.ttvideoengine.info.networkRTTLevelListener;

public final class NetworkRttHelper {

    public static int getRttScore(networkRTTLevelListener listener) {
        return -1;
    }

    public static int getRttLevel(networkRTTLevelListener listener) {
        return -1;
    }
}
