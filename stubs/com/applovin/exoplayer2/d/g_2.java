// Declaration-only stand-in: AppLovin SDK (exoplayer fork) internals under R8's names, as the tree's merged-lambda files name them.
package com.applovin.exoplayer2.d;

public class g_2 {
    public static final class a_2 {
        public static void c(a_2 dispatcher, g_2 session) {
        }

        public static void f(a_2 dispatcher, g_2 session) {
        }
    }
}
