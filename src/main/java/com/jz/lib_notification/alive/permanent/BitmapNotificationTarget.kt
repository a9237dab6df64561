/*
 * Receives the Glide result for one saved push message's image and posts that message as the
 * service's foreground notification. It does this whether the load succeeds, fails or is cleared,
 * and afterwards removes the message from the shared message list and persists the list. On
 * success a downscaled copy of the image is first encoded to bytes and attached to the message's
 * task item, so the notification builder can use it. The service, message and list all come from
 * the caller and are changed here.
 */
package com.jz.lib_notification.alive.permanent

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jz.lib_notification.util.PushMessageManager
import com.jz.lib_notification.util.bean.PushMsgBean
import com.jz.lib_notification.util.bean.PushMsgListBean
import java.io.ByteArrayOutputStream
import app.push.PushNotifications

class BitmapNotificationTarget(
    private val service: DaemonForegroundService, 
    private val pushMessage: PushMsgBean, 
    private val pushMsgList: PushMsgListBean
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        // 确保 bitmap 没有被回收
        if (!bitmap.isRecycled) {
            // 将 Bitmap 转换为 byte[]
            val outputStream = ByteArrayOutputStream()
            // Each side is capped at 150 px and the aspect ratio is not kept: a 400x300 image
            // becomes 150x150, and a 100x300 image becomes 100x150.
            val scaledBitmap = Bitmap.createScaledBitmap(
                bitmap, 150.coerceAtMost(bitmap.width), 150.coerceAtMost(bitmap.height), true
            )
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)

            val byteArray = ImageUtils.bitmap2Bytes(scaledBitmap)
            // 将 byte[] 存入 pushMessage
            pushMessage.taskItem?.apply {
                this.pushBitmapBytes = byteArray
            }
            // The scaled copy is recycled only after its bytes were taken, so the notification
            // depends on the byte array alone.
            if(!scaledBitmap.isRecycled){
                scaledBitmap.recycle()
            }

            // 显示通知
            val successNotification = PushNotifications.createPermanentNotification(service, pushMessage)
            service.showForegroundNotification(successNotification)

            // 更新 pushMsgList
            pushMsgList.msgList = pushMsgList.msgList?.toMutableList()?.also { it.remove(pushMessage) }
            PushMessageManager.savePushMsgList(pushMsgList)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // 处理清除操作
        // 显示默认通知
        val successNotification = PushNotifications.createPermanentNotification(service, pushMessage)
        service.showForegroundNotification(successNotification)

        // 更新 pushMsgList
        pushMsgList.msgList = pushMsgList.msgList?.toMutableList()?.also { it.remove(pushMessage) }
        PushMessageManager.savePushMsgList(pushMsgList)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // 处理加载失败
        // 显示默认通知
        val successNotification = PushNotifications.createPermanentNotification(service, pushMessage)
        service.showForegroundNotification(successNotification)

        // 更新 pushMsgList
        pushMsgList.msgList = pushMsgList.msgList?.toMutableList()?.also { it.remove(pushMessage) }
        PushMessageManager.savePushMsgList(pushMsgList)
    }
}
