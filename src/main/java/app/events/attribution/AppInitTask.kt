/*
 * Runs one of two jobs, chosen by which constructor built it. Mode 0 sends a single install event
 * through RemoteServiceWrapper and stores the send time in shared preferences so later runs skip
 * it. Mode 1 fetches gatekeepers with l_2.a. A non-empty result goes to l_2.d, its text is cached
 * in the gatekeepers preferences under key, and l_2.e gets the current time. Mode 1 then calls
 * l_2.e() and sets l_2.b to false, even when the response was empty.
 */
package app.events.attribution

import android.content.Context
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.l_2

// Mode 0 sends the one-time install ping; mode 1 stores freshly loaded gatekeepers.
class AppInitTask : Runnable {
    private val context: Context
    private val mode: Int
    // Preferences name in mode 0, application id in mode 1
    private val prefsName: String
    // Application id in mode 0, gatekeepers key in mode 1
    private val key: String

    constructor(context: Context, key: String) {
        this.mode = 0
        this.context = context
        this.prefsName = "com.facebook.sdk.attributionTracking"
        this.key = key
    }

    constructor(applicationId: String, context: Context, gateKeepersKey: String) {
        this.mode = 1
        this.prefsName = applicationId
        this.context = context
        this.key = gateKeepersKey
    }

    override fun run() {
        when (mode) {
            0 -> {
                val prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                val pingKey = "${key}pingForOnDevice"
                // A stored time of 0, the default when the key is absent, means the ping was never
                // sent. The time is written only after the call below returns, so if that call
                // throws, the ping is tried again on the next run.
                if (prefs.getLong(pingKey, 0L) == 0L) {
                    RemoteServiceWrapper.b(
                        RemoteServiceWrapper.EventType.MOBILE_APP_INSTALL,
                        key,
                        emptyList(),
                    )
                    val editor = prefs.edit()
                    editor.putLong(pingKey, System.currentTimeMillis())
                    editor.apply()
                }
            }
            else -> {
                val response = l_2.a()
                if (response.length() != 0) {
                    l_2.d(prefsName, response)
                    val gateKeeperPrefs = context.getSharedPreferences(
                        "com.facebook.internal.preferences.APP_GATEKEEPERS", Context.MODE_PRIVATE)
                    gateKeeperPrefs.edit().putString(key, response.toString()).apply()
                    l_2.e = System.currentTimeMillis()
                }

                l_2.e()
                l_2.b.set(false)
            }
        }
    }
}
