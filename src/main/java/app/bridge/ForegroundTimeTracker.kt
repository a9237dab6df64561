/*
 * Counts started activities to tell when the app as a whole enters and leaves the foreground. It
 * reports each foreground stretch to AnalyticsUserRepo in whole seconds.
 */
package app.bridge

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.jz.jzdj.analytics.AnalyticsUserRepo

class ForegroundTimeTracker : Application.ActivityLifecycleCallbacks {

    @JvmField
    var activeCount = 0

    @JvmField
    var foregroundStartMillis = 0L

    override fun onActivityStarted(activity: Activity) {
        // Only the step from 0 to 1 starts the clock; later starts leave it alone.
        activeCount++
        if (activeCount == 1) {
            foregroundStartMillis = System.currentTimeMillis()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        activeCount--
        if (activeCount == 0) {
            // Integer division truncates: a 2,999 ms stretch reports 2 seconds.
            val foregroundDurationSeconds = ((System.currentTimeMillis() - foregroundStartMillis) / 1000).toInt()
            AnalyticsUserRepo.appActiveDuration(foregroundDurationSeconds)
            foregroundStartMillis = 0L
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
