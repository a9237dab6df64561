package app.ads

import android.app.Activity

/**
 * The activities that start the ad SDKs when created, and the one ads are loaded and shown from.
 */
object ActivityRegistry {
    val activityNames: Set<String> = setOf("MainActivity")

    var currentActivity: Activity? = null
}
