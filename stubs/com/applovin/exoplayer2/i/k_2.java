// Declaration-only stand-in: AppLovin SDK (exoplayer fork) internals under R8's names, as the tree's merged-lambda files name them.
package com.applovin.exoplayer2.i;

public class k_2 extends com.applovin.exoplayer2.c.i_2 {
}
