/*
 * Hands each download that the web page starts to the system DownloadManager. The file name is
 * guessed from the URL, the content disposition and the MIME type. That name serves both as the
 * notification title and as the file name in the public Downloads folder. A toast then reports
 * that the download has started.
 */
package app.listeners

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.webkit.DownloadListener
import android.webkit.URLUtil
import android.widget.Toast
import com.jz.jzdj.ui.activity.WebActivity
import com.lib.common.appContext

class WebDownloadListener(val activity:WebActivity): DownloadListener {
    override fun onDownloadStart(
        url: String?,
        userAgent: String?, contentDisposition: String?,
        mimeType: String?, contentLength: Long,
    ) {
        //直接下载
        val request = DownloadManager.Request(Uri.parse(url))
        request.allowScanningByMediaScanner()
        // The notification stays visible while the download runs and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // Metered networks are refused, so on such a connection the download waits until an
        // unmetered network is available.
        request.setAllowedOverMetered(false)
        request.setVisibleInDownloadsUi(true)
        request.setAllowedOverRoaming(true)
        //获取下载文件名
        val fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)
        request.setTitle(fileName)
        Log.e("fileName:{}", fileName)
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            fileName
        )
        val dm = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Enqueue only queues the request, and the transfer is carried out by the system service
        // after this returns.
        dm.enqueue(request)
        Toast.makeText(
            appContext,"开始下载"+fileName,
            Toast.LENGTH_SHORT
        ).show()
    }
}
