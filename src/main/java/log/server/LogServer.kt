/*
 * Serves the in-memory log text and the on-device log files over HTTP with NanoHTTPD, listening on
 * the port in ipPort. Text builds up in logText through appendText, which the POST /append route
 * calls, and is returned raw at /text or HTML-escaped into an asset template at /page. /page/list
 * fills a second template with one button per log_ file in the app's external logs directory, each
 * linked to /logList/<name>. That route decrypts the file and returns it as plain text. Templates
 * are read line by line, and any line holding a marker comment is replaced whole by generated
 * content.
 */
package log.server

import com.jz.util.log.LogWriterManager
import fi.iki.elonen.NanoHTTPD
import app.logging.CryptoHelper
import app.logging.Logger
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.text.DecimalFormat
import java.util.HashMap

/**
 * Only ipPort.second is passed to NanoHTTPD as the listen port; ipPort.first is used only to build
 * the absolute links in the generated JavaScript.
 */
class LogServer(@JvmField val ipPort: Pair<String, Int>) : NanoHTTPD(ipPort.second) {
    /**
     * The whole accumulated log, which grows only by appending; it starts empty, so /text returns
     * an empty body until something is appended.
     */
    @JvmField
    var logText = ""

    override fun serve(session: IHTTPSession): Response {
        return when (session.uri) {
            "/text" -> {
                newFixedLengthResponse(Response.Status.OK, MIME_PLAINTEXT, logText)
            }

            "/page" -> {
                // 构建完整的HTML页面
                val htmlContent = StringBuilder()
                // 读取assets/log_logcat.html的内容，没有assets时为null
                val inStr = LogWriterManager.instance.application?.assets?.let { assets ->
                    try {
                        val inputStream = assets.open("log_logcat.html")
                        val br = BufferedReader(InputStreamReader(inputStream))
                        var line: String?
                        while ((br.readLine().also { line = it }) != null) {
                            // The marker line is dropped and replaced by the log, escaped first so
                            // its content cannot be read as markup, then with newlines turned into
                            // <br>, e.g. "a<b\nc" becomes "a&lt;b<br>c".
                            if (line!!.contains("<!-- INSERT_TEXT_DATA_HERE -->")) {
                                htmlContent.append(escapeHtml(logText).replace("\n", "<br>")) // 替换换行符为HTML换行
                            } else if (line.contains("<!-- INSERT_LOG_LIST_BUTTON_CLICK -->")) {
                                // Injects a click handler that sends the element with id logButton
                                // to /page/list on the same host and port.
                                htmlContent.append("    var button = document.getElementById(\"logButton\");\n")
                                htmlContent.append("        button.addEventListener(\"click\", function() {\n")
                                htmlContent.append("            window.location.href = \"http://${ipPort.first}:${ipPort.second}/page/list\";\n")
                                htmlContent.append("        });")
                            } else {
                                htmlContent.append(line) // 添加每行内容到HtmlContent
                            }
                        }
                        inputStream.close() // 关闭输入流
                    } catch (e: IOException) {
                        e.printStackTrace() // 打印异常
                        Logger.logThrowable(e)
                    }
                    // This value becomes inStr; if the application or its assets are null, the
                    // whole let yields null, and after an IOException whatever was built so far is
                    // returned.
                    htmlContent.toString() // 将HtmlContent转换为字符串
                }
                // Marks the page as not cacheable so a browser fetches the current log each time.
                return newFixedLengthResponse(Response.Status.OK, "text/html", inStr!!).apply {
                    setCacheControlHeaders(this)
                }
            }

            "/page/list" -> {
                // 构建完整的HTML页面
                val htmlContent = StringBuilder()
                // 读取assets/log_logcat_list.html的内容，没有assets或无法列出日志文件时为null
                val inStr = LogWriterManager.instance.application?.assets?.let { assets ->
                    try {
                        val inputStream = assets.open("log_logcat_list.html")
                        val br = BufferedReader(InputStreamReader(inputStream))
                        var line: String?
                        while ((br.readLine().also { line = it }) != null) {
                            if (line!!.contains("<!-- INSERT_LOG_LIST_HERE -->")) {
                                // Resolves to the logs folder under the app's external files
                                // directory, the same folder the /logList/ route reads through
                                // getExternalFilesDir("logs").
                                val logsDir = File(LogWriterManager.instance.application?.getExternalFilesDir(null), "logs")
                                if (logsDir.exists() && logsDir.isDirectory) {
                                    // listFiles returns null when the folder cannot be read, and
                                    // return@let null then makes the whole page null.
                                    val files = logsDir.listFiles() ?: return@let null
                                    for (file in files) {
                                        if (file.isFile) {
                                            val fileName = file.name
                                            if (fileName.startsWith("log_")) {
                                                // Bytes to MiB, shown with two decimals, e.g.
                                                // 1572864 / 1048576 = 1.5, which becomes "1.50 MB".
                                                val sizeInMB = file.length() / (1024.0 * 1024.0)
                                                val sizeString = DecimalFormat("#0.00").format(sizeInMB) + " MB"
                                                htmlContent.append("<button id=\"").append(fileName).append("\" style=\"display: block;\">").append(fileName)
                                                    .append("  ").append(sizeString).append("</button>")
                                            }
                                        }
                                    }
                                }
                            } else if (line.contains("<!-- INSERT_LOG_LIST_HERE2 -->")) {
                                // Uses the same log_ filter as the first marker, so each button
                                // written there gets a listener here, found by its file-name id
                                // and pointing to /logList/<name>.
                                val logsDir =
                                    File(LogWriterManager.instance.application?.getExternalFilesDir(null), "logs")
                                if (logsDir.exists() && logsDir.isDirectory) {
                                    val files = logsDir.listFiles() ?: return@let null
                                    for (file in files) {
                                        if (file.isFile) {
                                            val fileName = file.name
                                            if (fileName.startsWith("log_")) {
                                                htmlContent.append("    var button = document.getElementById(\"").append(fileName)
                                                    .append("\");\n")
                                                htmlContent.append("        button.addEventListener(\"click\", function() {\n")
                                                htmlContent.append("            window.location.href = \"http://${ipPort.first}:${ipPort.second}/logList/")
                                                    .append(fileName).append("\";\n")
                                                htmlContent.append("        });")
                                            }
                                        }
                                    }
                                }
                            } else {
                                htmlContent.append(line) // 添加每行内容到HtmlContent
                            }
                        }
                        inputStream.close() // 关闭输入流
                    } catch (e: IOException) {
                        e.printStackTrace() // 打印异常
                        Logger.logThrowable(e)
                    }
                    htmlContent.toString() // 将HtmlContent转换为字符串
                }
                return newFixedLengthResponse(Response.Status.OK, "text/html", inStr!!).apply {
                    setCacheControlHeaders(this)
                }
            }

            "/append" -> {
                try {
                    // parseBody takes a map for uploaded temp files, which is not used afterwards;
                    // parsing makes the "data" form field available through parms.
                    val files: Map<String, String> = HashMap()
                    session.parseBody(files)
                    val data = session.parms["data"] ?: ""
                    appendText(data)

                    // Echoes the appended text back, e.g. data=hello gives "Appended: hello".
                    return newFixedLengthResponse(Response.Status.OK, MIME_PLAINTEXT, "Appended: $data")
                } catch (ioe: IOException) {
                    ioe.printStackTrace()
                    // The one-argument newFixedLengthResponse replies with status OK, so failures
                    // show only in the body text.
                    return newFixedLengthResponse("Error: " + ioe.message)
                } catch (re: ResponseException) {
                    re.printStackTrace()
                    return newFixedLengthResponse("Error: " + re.message)
                }
            }

            else -> {
                // Only names starting with log_ are served; the last path segment is the file
                // name, e.g. /logList/log_1.txt gives log_1.txt.
                if (session.uri.startsWith("/logList/log_")) {
                    val logsDir =
                        LogWriterManager.instance.application?.getExternalFilesDir("logs")
                    val logFile =
                        File(logsDir, "/${session.uri.substringAfterLast('/')}")
                    if (logFile.exists()) {
                        // 日志文件是加密存储的，返回前先解密
                        val decryptedData = CryptoHelper.decrypt(CryptoHelper.readFile(logFile))
                        return newFixedLengthResponse(
                            Response.Status.OK,
                            MIME_PLAINTEXT,
                            String(decryptedData, Charsets.UTF_8)
                        )
                    }
                }
                // Unknown paths and missing log files both get this body, with status OK.
                return newFixedLengthResponse("Not found")
            }
        }
    }

    private fun setCacheControlHeaders(response: Response) {
        response.addHeader("Cache-Control", "no-cache, no-store, must-revalidate")
        response.addHeader("Pragma", "no-cache")
        response.addHeader("Expires", "0")
    }

    /**
     * Replaces the five markup-sensitive characters in one pass, so an inserted "&amp;" is not
     * escaped again, e.g. "Tom's <b>" becomes "Tom&#39;s &lt;b&gt;".
     */
    private fun escapeHtml(text: String): String {
        val sb = StringBuilder(text.length)
        for (c in text) {
            when (c) {
                '&' -> sb.append("&amp;")
                '<' -> sb.append("&lt;")
                '>' -> sb.append("&gt;")
                '"' -> sb.append("&quot;")
                '\'' -> sb.append("&#39;")
                else -> sb.append(c)
            }
        }
        return sb.toString()
    }

    /**
     * Synchronized on this server, so concurrent /append requests cannot interleave the
     * read-concatenate-write of logText and lose text.
     */
    @Synchronized
    fun appendText(text: String) {
        logText += text
    }
}
