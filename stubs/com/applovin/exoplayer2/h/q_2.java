// Declaration-only stand-in: AppLovin SDK (exoplayer fork) internals under R8's names, as the tree's merged-lambda files name them.
package com.applovin.exoplayer2.h;

public class q_2 {
    public static final class a_2 {
        public static void b(a_2 dispatcher, q_2 source, j_2 loadEvent, m_2 mediaLoad) {
        }
    }
}
