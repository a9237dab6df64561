/*
 * Reports whether the metadata channel equals the Google Play value.
 */
package com.lib.base_module.api

fun isGoogleChannel(): Boolean {
    return ChannelHelper.CHANNEL_GOOGLE_PLAY == ChannelHelper.channel
}
