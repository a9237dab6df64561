/*
 * Checks through ActivityManager whether this app's own process is reported as not responding; if
 * so, it captures the main thread's stack trace and saves it as InstrumentData. checkProcessErrors
 * does the scan, and shouldLogErrorStackTrace decides whether a trace is worth keeping.
 * lastStackTrace carries the last saved trace between calls, so an identical trace seen again
 * right after is not saved twice.
 */
package app.anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.facebook.appevents.f_2
import com.facebook.internal.instrument.InstrumentData
import instrument.AnrSupport
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrDetector {
    /**
     * Captured once when the object is initialized; only error entries with this uid are handled.
     */
    private val uid = Process.myUid()
    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * Updated only when a trace is saved, and compared against each new trace to suppress
     * back-to-back duplicates.
     */
    private var lastStackTrace = ""
    private val eventLogger: f_2 = f_2.g

    private fun shouldLogErrorStackTrace(stackTrace: Array<StackTraceElement>): Boolean {
        // Report only if some app frame lies outside the codeless and suggested-events click/touch handlers
        for (element in stackTrace) {
            if (!AnrSupport.isAppFrame(element)) {
                continue
            }
            val className = element.className
            if ((className.startsWith("com.facebook.appevents.codeless") ||
                        className.startsWith("com.facebook.appevents.suggestedevents")) &&
                ((element.methodName.startsWith("onClick")) ||
                        element.methodName.startsWith("onItemClick") ||
                        element.methodName.startsWith("onTouch"))) {
                // skip codeless and suggested-events click/touch handler frames
                continue
            }
            return true
        }
        return false
    }

    @VisibleForTesting
    @JvmStatic
    internal fun checkProcessErrors(am: ActivityManager) {
        // A null list means no process is in an error state, so the method returns without saving
        // anything.
        val processes = am.processesInErrorState ?: return
        for (process in processes) {
            // NOT_RESPONDING condition means an ANR. Let's check if a process reports an ANR belongs to this application
            if (process.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING &&
                process.uid == uid) {
                // retrieve main looper stack trace
                val mainLooper = Looper.getMainLooper()
                val thread = mainLooper.thread
                // This is sampled at check time, so it shows where the main thread is now, not
                // where it was when the error began.
                val stackTrace = thread.stackTrace
                val stackTraceArray = JSONArray()
                for (element in stackTrace) {
                    stackTraceArray.put(element.toString())
                }

                // skip a stack trace identical to the last one reported
                val stackTraceString = stackTraceArray.toString()
                if (stackTraceString == lastStackTrace) {
                    continue
                }

                // This reads thread.stackTrace a second time, so the frames checked here can
                // differ from the ones just serialized if the main thread has moved on.
                if (!shouldLogErrorStackTrace(thread.stackTrace)) {
                    continue
                }

                // Only a saved trace becomes the comparison point; a skipped trace does not reset
                // it. For example, traces A, then B (rejected by the frame check), then A again
                // save A only once.
                lastStackTrace = stackTraceString
                val instrument = InstrumentData(process.shortMsg, stackTraceString)
                instrument.save()
            }
        }
    }
}
