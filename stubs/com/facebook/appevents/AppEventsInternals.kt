// Declaration-only stand-in: Facebook SDK internals (not served), under the names the tree's merged-lambda and instrumentation files use.
package com.facebook.appevents

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

class AccessTokenAppIdPair

class AppEvent {
    val isChecksumValid: Boolean get() = false
    val isImplicit: Boolean get() = false
    val jsonObject: JSONObject get() = JSONObject()
}

class PersistedEvents {
    fun addEvents(accessTokenAppIdPair: AccessTokenAppIdPair, appEvents: List<AppEvent>) {}
}

class FlushReason

/** Session events of one app id. */
class o_2 {
    @JvmField var c: List<AppEvent> = ArrayList()
}

/** The event queue's lock holder. */
class h_2

/** The persisted-event store. */
object d_2 {
    @JvmStatic fun a() = PersistedEvents()

    @JvmStatic fun b(events: PersistedEvents) {}
}

/** The user-data store. */
object p_2 {
    @JvmField val c = AtomicBoolean(false)
    @JvmField val a = Initializer()
    @JvmField var b: SharedPreferences? = null

    class Initializer {
        fun a() {}
    }
}

/** The app-events logger that AnrDetector holds. */
class f_2 {
    companion object {
        @JvmField val g = f_2()
    }
}

class AppEventsLogger {
    companion object {
        @JvmField val a = Companion
        fun a(context: Context): String? = null
    }
}
