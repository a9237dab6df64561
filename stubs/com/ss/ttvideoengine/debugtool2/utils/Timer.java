// Declaration-only stand-in: TTVideoEngine internals (vendor SDK, not served), as the tree's merged-lambda files and its debugtool2 copy name them.
package com.ss.ttvideoengine.debugtool2.utils;

public final class Timer {
    public Timer(Runnable task) {
    }

    public void start() {
    }

    public void stop() {
    }
}
