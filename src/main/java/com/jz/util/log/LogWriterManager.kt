/*
 * Buffers log entries in a ConcurrentLinkedQueue and drains them on a background coroutine into a
 * per-day file under the app's external "logs" folder, with each entry passed through
 * CryptoHelper.encode. Entries can also be appended to a LogServer, addressed by an IP from
 * IpHelper and a port from shared preferences. Nothing is recorded until init sets enabled and
 * application. The instance singleton shares queue, writeJob and webServer among all callers.
 */
package com.jz.util.log

import android.app.Application
import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.logging.CryptoHelper
import app.logging.IpHelper
import app.logging.Logger
import app.logwriter.LogEntry
import log.server.LogServer
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.concurrent.ConcurrentLinkedQueue

class LogWriterManager {
    private val queue = ConcurrentLinkedQueue<LogEntry>()
    private var writeJob: Job? = null
    lateinit var application: Application
    private var enabled = false
    private var webServer: LogServer? = null
    private var ipPort: Pair<String, Int>? = null
    private var remoteWhenFlagged = false
    private var remoteWhenUnflagged = false

    fun log(item: LogEntry) {
        if (!enabled) return
        // Flagged entries are never queued for the file; they can only reach the remote server.
        if (!item.flagged) {
            queue.add(item)
        }
        // The writer starts only after the queue passes 50 entries, e.g. on the 51st unflagged
        // entry. Rechecking writeJob inside the lock keeps concurrent callers from launching a
        // second writer.
        if (queue.size > 50) synchronized(this) {
            if (writeJob == null || writeJob?.isActive == false) {
                writeJob = GlobalScope.launch(Dispatchers.Default) {
                    val datas = mutableListOf<LogEntry>()
                    while (isActive) {
                        datas.clear()
                        // Each pass moves everything queued so far into one batch, so a single
                        // file open covers many entries.
                        while (!queue.isEmpty()) {
                            val d = queue.poll()
                            d?.let { datas.add(it) }
                        }
                        try {
                            if (datas.isNotEmpty()) {
                                writeToFile(datas)
                            }
                        } catch (e: Exception) {
                            // A failed batch is logged and dropped, and the loop keeps running for
                            // later entries.
                            Log.e("mediaapp", e.message ?: "writeDataToFile fail")
                        }
                    }
                }
            }
        }

        if (enabled) {
            // A null address from init is looked up again on each call until IP and port are both
            // available.
            if (ipPort == null) ipPort = loadIpPort(application)
            ipPort?.let {
                if (item.flagged && remoteWhenFlagged) {
                    // startWebServer returns the existing server. If starting it failed, it
                    // returns null and the text is skipped.
                    startWebServer(it)?.appendText(item.text())
                } else if (!item.flagged && remoteWhenUnflagged) {
                    startWebServer(it)?.appendText(item.text())
                }
            }
        }
    }

    /**
     * Silently does nothing when init has not set application yet.
     */
    private fun writeToFile(items: List<LogEntry>) {
        if (::application.isInitialized) {
            // 文件夹路径
            val folder = File(application.getExternalFilesDir(null), "logs")

            // mkdir creates only the last folder level, and failure aborts the whole batch.
            if (!folder.exists() && !folder.mkdir()) {
                Logger.logErrorTagged("DirectoryCreation", "Failed to create directory: ${folder.absolutePath}")
                return
            }

            val cal = Calendar.getInstance()
            val year = cal.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so index 2 becomes 3. Month and day are not
            // zero-padded in the name.
            val month = cal.get(Calendar.MONTH) + 1
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val fileName = "log_${year}-${month}-${day}.jz"
            val file = File(folder, fileName)
            if (!file.exists()) {
                file.createNewFile()
            }

            // Append mode lets every batch of the same day land in one file.
            val fos = FileOutputStream(file, true)
            try {
                for (item in items) {
                    // Each entry is encoded and written separately, with no separator added here.
                    fos.write(CryptoHelper.encode(item.text()))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.logThrowable(e)
            } finally {
                fos.close() // 始终确保关闭文件流
            }
        }
    }

    /**
     * Returns null when no IP is found or the stored port is missing (-1) or not positive.
     */
    fun loadIpPort(application: Application): Pair<String, Int>? {
        val sp = application.getSharedPreferences("logSystemSP", Context.MODE_PRIVATE)
        val ip = IpHelper.getIp(application)
        if (ip.isNullOrEmpty()) return null
        val port = sp.getInt("log_port", -1)
        if (port <= 0) return null
        return Pair(ip, port)
    }

    /**
     * Creates and starts the server at most once. On IOException it resets to null, so the next
     * call tries again.
     */
    fun startWebServer(ipPort: Pair<String, Int>): LogServer? {
        if (webServer == null) {
            try {
                webServer = LogServer(ipPort)
                webServer?.start()
                Logger.logObject("Local web server started on ${ipPort.second}")
            } catch (e: IOException) {
                e.printStackTrace()
                webServer = null
                Logger.logThrowable(e)
            }
        }
        return webServer
    }

    /**
     * Disabling does not stop a running server or writer; it only clears the server's text buffer.
     */
    fun init(application: Application, enable: Boolean, remoteWhenFlagged: Boolean, remoteWhenUnflagged: Boolean) {
        this.application = application
        this.enabled = enable
        this.remoteWhenFlagged = remoteWhenFlagged
        this.remoteWhenUnflagged = remoteWhenUnflagged

        if (enable) {
            ipPort = loadIpPort(application)
        } else {
            webServer?.logText = ""
        }
    }

    companion object {
        //by lazy {} 是懒加载，默认加锁SYNCHRONIZED
        val instance: LogWriterManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LogWriterManager()
        }
    }
}
