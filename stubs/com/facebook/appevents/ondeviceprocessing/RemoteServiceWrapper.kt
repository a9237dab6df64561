// Declaration-only stand-in: Facebook SDK internals (not served), under the names the tree's merged-lambda and instrumentation files use.
package com.facebook.appevents.ondeviceprocessing

import com.facebook.appevents.AppEvent

object RemoteServiceWrapper {
    enum class EventType { MOBILE_APP_INSTALL, CUSTOM_APP_EVENTS }

    @JvmField var a: Boolean? = null

    @JvmStatic fun a(config: Any?): Any? = null

    @JvmStatic fun b(eventType: EventType, applicationId: String, appEvents: List<AppEvent>): Any? = null
}
