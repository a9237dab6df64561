/*
 * Installs as an uncaught-exception handler that walks the throwable's cause chain looking for any
 * frame AnrSupport marks as a crash frame. When one is found, it logs the throwable and saves it
 * as crash-report instrument data, then passes the exception to the wrapped handler. The companion
 * uploader later loads the saved crash files, keeps the valid ones, sorts them and sends up to
 * five as a JSON array.
 */
package app.crash

import androidx.annotation.RestrictTo
import callbacks.ReportCallback
import com.facebook.internal.CrashFileFilter
import com.facebook.internal.JsonParamUtils
import com.facebook.internal.instrument.InstrumentData
import instrument.AnrSupport
import instrument.CrashLogger
import org.json.JSONArray

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class CrashReportHandler(val defaultHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {

    companion object {
        val uploader = CrashReportUploader()

        @JvmStatic
        var instance: CrashReportHandler? = null
        private val TAG: String = CrashReportHandler::class.java.canonicalName

    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        var isCrash = false
        // Walk the cause chain until it ends or repeats
        var previous: Throwable? = null
        var tmp: Throwable? = e
        out@ while (tmp != null && tmp != previous) {
            for (element in tmp.stackTrace) {
                if (AnrSupport.isCrashFrame(element)) {
                    isCrash = true
                    // Leaves both loops at the first matching frame, since one match is enough to
                    // classify the throwable.
                    break@out
                }
            }
            previous = tmp
            tmp = tmp.cause
        }

        if (isCrash) {
            CrashLogger.log(e)
            val data = InstrumentData(e, InstrumentData.Type.CrashReport)
            // The data is saved before the default handler runs, so it is recorded even if that
            // handler ends the process.
            data.save()
        }

        // Delegation happens whether or not a crash was recorded, so the previous handler's normal
        // behaviour still applies.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e)
        }
    }

    class CrashReportUploader {
        /**
         * When the SDK is disabled, the expression yields Unit and no files are read.
         */
        fun uploadCrashReports() = if (JsonParamUtils.isSdkDisabled()) {
        } else {
            // A missing crash directory becomes an empty list through orEmpty, so an empty report
            // array is still sent.
            AnrSupport.getCrashDir()
                ?.listFiles(CrashFileFilter.INSTANCE)
                .orEmpty().map { InstrumentData.Builder.load(it) }
                .filter { it.isValid() }
                .sortedWith { o1, o2 -> o1.compareTo(o2) }
                .run {
                    // At most five reports are sent; the callback gets the whole sorted list
                    val reports = JSONArray().apply {
                        take(5).forEach { put(it) }
                    }
                    val callback = ReportCallback(this, 1)
                    AnrSupport.sendReports("crash_reports", reports, callback)
                }
        }

    }
}
