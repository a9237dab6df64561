// Stand-in: Firebase Analytics (not served). Keeps the logged events in memory; nothing is sent.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Events stay in loggedEvents in this stub; real Analytics uploads them.
 */
class FirebaseAnalytics private constructor() {
    class Event(val name: String, val params: Bundle?)

    val loggedEvents = CopyOnWriteArrayList<Event>()

    var loggedUserId: String? = null
        private set

    fun logEvent(name: String, params: Bundle?) {
        loggedEvents.add(Event(name, params))
    }

    fun setUserId(id: String?) {
        loggedUserId = id
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
