/*
 * Holds one int constant, 2131820546, in a final class that cannot be instantiated.
 */
package com.lib.dsbridge;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131820546;

    private R$plurals() {
    }
}
