package app.bridge

import logging.MessageLogger

/**
 * Discards every log message.
 */
class MessageLogSink : MessageLogger {
    /**
     * Messages are dropped without any formatting or buffering.
     */
    override fun log(message: String) {
    }
}
