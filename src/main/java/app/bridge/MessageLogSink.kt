package app.bridge

import okhttp3.logging.HttpLoggingInterceptor

/**
 * Discards every log message.
 */
class MessageLogSink : HttpLoggingInterceptor.Logger {
    /**
     * Messages are dropped without any formatting or buffering.
     */
    override fun log(message: String) {
    }
}
