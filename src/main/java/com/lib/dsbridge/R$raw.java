/*
 * Holds two int constants in a final class that cannot be instantiated.
 */
package com.lib.dsbridge;

public final class R$raw {
    public static final int anim_loading_app = 2131886080;
    public static final int firebase_common_keep = 2131886088;

    private R$raw() {
    }
}
