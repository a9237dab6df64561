// Declaration-only stand-in: AppLovin SDK (exoplayer fork) internals under R8's names, as the tree's merged-lambda files name them.
package com.applovin.exoplayer2.b;

public class g_2 {
    public static final class a_2 {
        public static void b(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) {
        }

        public static void h(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) {
        }
    }
}
