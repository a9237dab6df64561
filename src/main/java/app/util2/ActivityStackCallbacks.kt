/*
 * Keeps ActivityStack.activities in step with activity lifetimes: each activity is added when
 * created and removed when destroyed, and all other lifecycle events are ignored.
 */
package app.util2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.activity.ActivityStack

class ActivityStackCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityStack.activities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Removing on destroy keeps the collection from holding activities that are already
        // finished.
        ActivityStack.activities.remove(activity)
    }
}
