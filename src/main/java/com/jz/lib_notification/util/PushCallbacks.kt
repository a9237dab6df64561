/*
 * Holds a single global, replaceable listener for push display and message events.
 */
package com.jz.lib_notification.util

object PushCallbacks {
    @JvmField
    var callback:PushCallback?=null
    interface PushCallback {
        fun onShow()
        fun onHide()
        fun onMessage(url: String)
        fun onError(url: String)
    }
}
