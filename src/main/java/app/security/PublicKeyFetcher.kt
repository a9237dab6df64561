/*
 * Downloads a JSON object of keys from keysUrl on a worker thread and stores the entry for keyId
 * into resultHolder. A thread waiting on signal under lock is woken when the attempt ends.
 * Failures are only logged.
 */
package app.security

import android.util.Log
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref

class PublicKeyFetcher(
    val keysUrl: URL,
    val resultHolder: Ref.ObjectRef<String>,
    val keyId: String,
    val lock: ReentrantLock,
    val signal: Condition
) : Runnable {

    override fun run() {
        val conn = keysUrl.openConnection() as HttpURLConnection
        try {
            val stream = conn.inputStream
            val keysStr = stream.bufferedReader().readText()
            conn.inputStream.close()
            val json = JSONObject(keysStr)
            // optString returns an empty string when keyId is absent, so a missing key still
            // overwrites resultHolder.
            resultHolder.element = json.optString(keyId)
        } catch (e: Exception) {
            Log.d(JwkSource::class.java.name, e.message ?: "Error getting public key")
        } finally {
            conn.disconnect()
            // Signalling in finally wakes the waiter after both success and failure.
            // Condition.signal requires holding the lock, hence withLock.
            lock.withLock { signal.signal() }
        }
    }
}
