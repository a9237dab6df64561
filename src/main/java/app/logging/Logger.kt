/*
 * Sends every log call to two sinks: the LogDispatcher printer for console output and
 * LogWriterManager as a LogEntry. Tagged variants may set the dispatcher tag before printing.
 * Several methods replace a null message with fixed text, so neither sink receives null for it.
 * The level and tag passed to each sink are chosen per method and do not always match.
 */
package app.logging

import android.util.Log
import app.logwriter.LogEntry
import app.printer.LogDispatcher
import com.jz.util.log.LogWriterManager

object Logger {
    @JvmStatic
    fun logObject(`object`: Any) {
        // Arrays are printed by content, so an IntArray of 1 and 2 becomes "[1, 2]", and nested
        // object arrays are expanded recursively.
        val message = when {
            `object` == null -> "null"
            `object`.javaClass.isArray -> when (`object`) {
                is BooleanArray -> `object`.contentToString()
                is ByteArray -> `object`.contentToString()
                is CharArray -> `object`.contentToString()
                is ShortArray -> `object`.contentToString()
                is IntArray -> `object`.contentToString()
                is LongArray -> `object`.contentToString()
                is FloatArray -> `object`.contentToString()
                is DoubleArray -> `object`.contentToString()
                is Array<*> -> `object`.contentDeepToString() // handles nested multi-dimensional arrays
                else -> "Couldn't find a correct type for the object"
            }
            else -> `object`.toString()
        }
        LogDispatcher.printer.log(Log.DEBUG, null, message)
        // The file entry gets the object's plain toString(), not the array-expanded message built
        // above.
        LogWriterManager.instance.log(LogEntry(Log.DEBUG, null, `object`.toString()))
    }

    @JvmStatic
    fun logErrorTagged(tag: String?, message: String?) {
        // The dispatcher tag is only set for a non-empty tag.
        if (!tag.isNullOrEmpty()) {
            LogDispatcher.tag(tag)
        }
        val msg = message ?: "null"
        LogDispatcher.printer.log(Log.ERROR, null, msg)
        // The file entry keeps the raw tag, even when it is null or empty.
        LogWriterManager.instance.log(LogEntry(Log.ERROR, tag, message ?: "null"))
    }

    @JvmStatic
    fun logThrowable(throwable: Throwable) {
        val message: String = throwable.message ?: "just empty error message"
        LogDispatcher.printer.log(Log.ERROR, throwable, message)
        // The console gets ERROR with the throwable attached, while the file entry is recorded at
        // INFO without it.
        LogWriterManager.instance.log(LogEntry(Log.INFO, null, message))
    }

    @JvmStatic
    fun logInfoTagged(tag: String, message: String?) {
        // A null or empty message becomes placeholder text, and both sinks receive that same text.
        val msg = if (message.isNullOrEmpty()) "log message is null" else message
        LogDispatcher.tag(tag)
        LogDispatcher.printer.log(Log.INFO, null, msg)
        LogWriterManager.instance.log(LogEntry(Log.INFO, tag, msg))
    }

    @JvmStatic
    fun logWarn(message: String) {
        LogDispatcher.printer.log(Log.WARN, null, message)
        LogWriterManager.instance.log(LogEntry(Log.WARN, null, message))
    }

    @JvmStatic
    fun logWarnTagged(tag: String, message: String) {
        // An empty tag skips setting the dispatcher tag.
        if (tag.isNotEmpty()) {
            LogDispatcher.tag(tag)
        }
        LogDispatcher.printer.log(Log.WARN, null, message)
        // The file entry is written without the tag.
        LogWriterManager.instance.log(LogEntry(Log.WARN, null, message))
    }
}
