// Declaration-only stand-in: AppLovin SDK (exoplayer fork) internals under R8's names, as the tree's merged-lambda files name them.
package com.applovin.exoplayer2.l;

public final class w_2 {
    public static final class b_2 {
    }

    public static void a(w_2 list, b_2 event) {
    }
}
