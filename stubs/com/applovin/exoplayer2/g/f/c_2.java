// Declaration-only stand-in: AppLovin SDK (exoplayer fork) internals under R8's names, as the tree's merged-lambda files name them.
package com.applovin.exoplayer2.g.f;

public final class c_2 {
    public static final class a_2 {
        public static int b(a_2 first, a_2 second) {
            return 0;
        }
    }
}
