/*
 * Serves as a base Service that refuses binding and shows a notification under id 1001. On Android
 * O and later it promotes the service to the foreground and logs any failure instead of throwing.
 * On older versions it posts the notification through a NotificationManagerCompat cached in
 * PushNotifications.
 */
package app.push

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.android.billingclient.api.LogToast

open class PushBaseService : Service() {

    /**
     * Marked final so subclasses cannot enable binding, and returning null rejects every bind
     * request.
     */
    final override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    open fun getLogTag() = "Push BaseService"

    fun showForegroundNotification(notification: Notification) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.i(getLogTag(), "startForeground")
            try {
                startForeground(1001, notification)
            } catch (e: Exception) {
                Log.e(getLogTag(), "startForeground failed -> ${e.message}")
            }
        } else {
            Log.i(getLogTag(), "refreshPermanentNotification")
            LogToast.log("notification", "Push RemoteViewUtil")
            LogToast.log("notify 1001 PERMANENT", "Push NotificationUtil")
            // The manager is cached after its first creation
            var manager = PushNotifications.notificationManager
            if (manager == null) {
                manager = NotificationManagerCompat.from(this)
                PushNotifications.notificationManager = manager
            }
            // Reusing id 1001 makes each call replace the previously posted notification.
            manager.notify(1001, notification)
        }
    }
}
