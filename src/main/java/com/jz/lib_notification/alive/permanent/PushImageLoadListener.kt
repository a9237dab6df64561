/*
 * Completes startDaemon's fallback for a message that has an image. On failure the message is
 * posted without the image; on success the loaded bitmap is encoded and attached first. In both
 * cases the notification is posted through the given context, a service start is scheduled three
 * seconds later, and the message is removed from the shared list, which is then persisted.
 */
package com.jz.lib_notification.alive.permanent

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jz.lib_notification.util.PushMessageManager
import com.jz.lib_notification.util.bean.PushMsgBean
import com.jz.lib_notification.util.bean.PushMsgListBean
import app.push.PushNotifications

class PushImageLoadListener (
    private val pushMessage: PushMsgBean,
    private val appContext: Context,
    private val pushMsgList: PushMsgListBean
)  : RequestListener<Bitmap> {

    override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
        PushNotifications.showPermanentNotification(appContext, pushMessage)
        DaemonForegroundService.startInternalDelay(appContext, 3000, forceStart = true)

        pushMsgList.msgList = (pushMsgList.msgList?.toMutableList())?.also {
            it.remove(pushMessage)
        }
        PushMessageManager.savePushMsgList(pushMsgList)
        Log.d("DemoPush", "onLoadFailed saveSpPush")
        // Returning false lets Glide go on to notify the request's target as usual.
        return false
    }

    override fun onResourceReady(thumbBmp: Bitmap, model: Any, target: Target<Bitmap>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        // 确保 bitmap 没有被回收
        if (!thumbBmp.isRecycled) {
            // 将 Bitmap 转换为 byte[]
            val byteArray = ImageUtils.bitmap2Bytes(thumbBmp)
            // 将 byte[] 存入 pushMessage
            pushMessage.taskItem?.apply {
                this.pushBitmapBytes = byteArray
            }
            PushNotifications.showPermanentNotification(appContext, pushMessage)
            DaemonForegroundService.startInternalDelay(appContext, 3000, forceStart = true)

            pushMsgList.msgList = (pushMsgList.msgList?.toMutableList())?.also {
                it.remove(pushMessage)
            }
            PushMessageManager.savePushMsgList(pushMsgList)
            Log.d("DemoPush", "saveSpPush")
        }
        return false
    }
}
