// Declaration-only stand-in: a merged-lambda holder that R8 placed in Lottie's package (Lottie has no such class), run by a merged-lambda file of the tree.
package com.airbnb.lottie;

public final class j0_2 implements Runnable {
    public j0_2(Object d, int c) {
    }

    @Override
    public void run() {
    }
}
