// Declaration-only stand-in: the Facebook SDK's settings holder under the short package R8 gave it (its application context), as app/util/CloudBridgeHelper names it.
package app.sdk;

import android.content.Context;

public final class RemoteConfigStore {
    public static Context getContext() {
        return null;
    }
}
