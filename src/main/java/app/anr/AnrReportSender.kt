/*
 * Gathers ANR report files from the AnrSupport directory and loads each into InstrumentData. It
 * drops invalid entries, sorts the rest with ReportComparator.INSTRUMENT_ORDER, and sends up to
 * five as a JSON array labelled "anr_reports".
 */
package app.anr

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import callbacks.ReportCallback
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.l0_2
import instrument.AnrFileFilter
import instrument.AnrSupport
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import org.json.JSONArray

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrReportSender {
    private val sending = AtomicBoolean(false)

    @VisibleForTesting
    @JvmStatic
    fun sendAnrReports() {
        // When l0_2.B() is true, the method returns before any file is read or anything is sent.
        if (l0_2.B()) {
            return
        }

        val anrReportDirectory = AnrSupport.anrDirectory()
        // A missing directory or a failed listing yields an empty array, and an empty JSON array
        // is still passed to sendReports.
        val reportFiles = anrReportDirectory?.listFiles(AnrFileFilter.INSTANCE) ?: arrayOf()
        val grabbedAnrReports = reportFiles.map {
            InstrumentData.Builder.load(it)
        }.filter {
            it.isValid()
        }.sortedWith(ReportComparator.INSTRUMENT_ORDER)

        // at most five reports are sent
        val reportsJson = JSONArray()
        for (i in 0 until min(grabbedAnrReports.size, 5)) {
            reportsJson.put(grabbedAnrReports[i])
        }

        // The callback gets the full sorted list, not just the reports sent. For example, with
        // eight valid reports, indices 0–4 are sent while ReportCallback receives all eight.
        AnrSupport.sendReports(
            "anr_reports",
            reportsJson,
            ReportCallback(grabbedAnrReports, 1)
        )
    }
}
