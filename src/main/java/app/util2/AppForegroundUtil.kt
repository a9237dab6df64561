/*
 * Queries the system's running processes to tell whether this app is in the foreground.
 */
package app.util2

import android.app.ActivityManager
import android.content.Context

object AppForegroundUtil {

    @JvmStatic
    fun formatCount(count: Int): String {
        // The count is returned as a plain decimal string.
        return count.toString()
    }

    /**
     * True while this app's process runs at foreground importance.
     */
    @JvmStatic
    fun isAppOnForeground(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list counts as not in the foreground.
        val processes = manager.runningAppProcesses ?: return false
        return processes.any {
            // Only the process named exactly as the package counts, so a separately named process
            // of the app never matches.
            it.processName == context.packageName &&
                    it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }
    }
}
