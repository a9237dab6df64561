// Stand-in: Firebase Crashlytics (not served). Keeps the user id it is given; no report leaves the device.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    var recordedUserId: String? = null
        private set

    fun setUserId(identifier: String) {
        recordedUserId = identifier
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
