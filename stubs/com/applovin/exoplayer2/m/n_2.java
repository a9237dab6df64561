// Declaration-only stand-in: AppLovin SDK (exoplayer fork) internals under R8's names, as the tree's merged-lambda files name them.
package com.applovin.exoplayer2.m;

public final class n_2 {
    public static final class a_2 {
        public static void a(a_2 dispatcher, Exception exception) {
        }

        public static void f(a_2 dispatcher, String name) {
        }
    }
}
