// Declaration-only stand-in: AppLovin SDK (exoplayer fork) internals under R8's names, as the tree's merged-lambda files name them.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ba_2 {
    public static final class a_2 {
        public static g_2 b(Bundle bundle) {
            return null;
        }
    }
}
