/*
 * Reads the build channel from app metadata, falling back to the normal channel when the value is
 * empty.
 */
package com.lib.base_module.api

import com.blankj.utilcode.util.MetaDataUtils

object ChannelHelper {
    val CHANNEL_GOOGLE_PLAY = "google_play"
    val CHANNEL_NORMAL = "normal"
    var channel: String = MetaDataUtils.getMetaDataInApp("channel").let { if (it.isNotEmpty()) it else CHANNEL_NORMAL }
}
