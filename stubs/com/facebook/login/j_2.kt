// Declaration-only stand-in: Facebook SDK internals (not served), under the names the tree's merged-lambda and instrumentation files use.
package com.facebook.login

import android.os.Bundle

/** The login logger. */
class j_2 {
    @JvmField val b = EventLogger()

    class EventLogger {
        fun a(eventName: String, parameters: Bundle) {}
    }
}
