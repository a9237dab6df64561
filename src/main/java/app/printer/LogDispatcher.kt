package app.printer

import com.orhanobut.logger.Logger

/**
 * Console side of the app's logging, through orhanobut's Logger: tag() names the next line only.
 */
object LogDispatcher {

    private var nextTag: String? = null

    val printer = Printer()

    fun tag(tag: String) {
        nextTag = tag
    }

    fun log(priority: Int, throwable: Throwable?, message: String) = printer.log(priority, throwable, message)

    class Printer {
        fun log(priority: Int, throwable: Throwable?, message: String) {
            val tag = nextTag
            nextTag = null
            Logger.log(priority, tag, message, throwable)
        }
    }
}
