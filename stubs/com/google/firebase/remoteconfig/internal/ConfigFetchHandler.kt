// Stand-in for Firebase Remote Config's ConfigFetchHandler (not served), with its fetch response under R8's name a_2 and its metadata store g (a the preferences, b their lock), declaration only.
package com.google.firebase.remoteconfig.internal

import android.content.SharedPreferences

class ConfigFetchHandler {
    class a_2

    lateinit var g: Metadata

    class Metadata(@JvmField val a: SharedPreferences) {
        @JvmField val b = Any()
    }
}
