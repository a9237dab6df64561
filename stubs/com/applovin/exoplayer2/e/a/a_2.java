// Declaration-only stand-in: AppLovin SDK (exoplayer fork) internals under R8's names, as the tree's merged-lambda files name them.
package com.applovin.exoplayer2.e.a;

import com.applovin.exoplayer2.e.h_2;

public final class a_2 {
    public static h_2[] e() {
        return null;
    }
}
