// Declaration-only stand-in: Facebook SDK internals (not served) under the short package R8 gave them, as the tree's merged-lambda and instrumentation files name them.
package instrument

import callbacks.ReportCallback
import org.json.JSONArray
import java.io.File
import java.io.FileFilter

object AnrSupport {
    @JvmStatic fun isCrashFrame(element: StackTraceElement) = false

    @JvmStatic fun isAppFrame(element: StackTraceElement) = false

    @JvmStatic fun getCrashDir(): File? = null

    @JvmStatic fun anrDirectory(): File? = null

    @JvmStatic fun sendReports(key: String, reports: JSONArray, callback: ReportCallback) {}
}

object CrashLogger {
    @JvmStatic fun log(throwable: Throwable) {}
}

class AnrFileFilter : FileFilter {
    override fun accept(file: File) = false

    companion object {
        @JvmField val INSTANCE = AnrFileFilter()
    }
}
