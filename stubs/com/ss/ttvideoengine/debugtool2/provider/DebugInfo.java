// Declaration-only stand-in: TTVideoEngine internals (vendor SDK, not served), as the tree's merged-lambda files and its debugtool2 copy name them.
package com.ss.ttvideoengine.debugtool2.provider;

public class DebugInfo {
}
