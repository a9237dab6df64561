// Declaration-only stand-in: the TTVideoEngine licence loader (vendor SDK, not served), as a merged-lambda file of the tree names it.
package com.pandora.ttlicense2.loader;

public final class LicenseReader {
    public interface Callback {
    }

    public static final class Request {
    }

    public static void b(Callback callback, Request request) {
    }
}
