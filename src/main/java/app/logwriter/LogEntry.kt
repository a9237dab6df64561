package app.logwriter

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One line for LogWriterManager. A leveled entry comes from the app's logger; a plain-text entry
 * (an HTTP exchange) is flagged, so it goes only to the log server, never to the file.
 */
class LogEntry private constructor(
    val level: Int,
    val tag: String?,
    val msg: String,
    val flagged: Boolean
) {
    private val time = System.currentTimeMillis()

    constructor(level: Int, tag: String?, msg: String) : this(level, tag, msg, false)

    constructor(text: String) : this(Log.INFO, null, text, true)

    fun text(): String {
        val stamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date(time))
        val levelName = when (level) {
            Log.VERBOSE -> "V"
            Log.DEBUG -> "D"
            Log.INFO -> "I"
            Log.WARN -> "W"
            Log.ERROR -> "E"
            else -> "A"
        }
        return "$stamp $levelName/${tag ?: "-"}: $msg\n"
    }
}
