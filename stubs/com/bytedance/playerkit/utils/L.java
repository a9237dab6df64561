// Stand-in: BytePlus VOD PlayerKit's log helper L (vendor repository, not served).
package com.bytedance.playerkit.utils;

import android.util.Log;

import java.util.Arrays;

public class L {
    public static void d(Object o, String method, Object... messages) {
        Log.d("PlayerKit", o.getClass().getSimpleName() + "@" + Integer.toHexString(o.hashCode())
                + " " + method + " " + Arrays.toString(messages));
    }
}
