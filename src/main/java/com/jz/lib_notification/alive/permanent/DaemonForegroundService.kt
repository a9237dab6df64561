/*
 * Keeps a foreground service running and posts saved push messages as its permanent notification.
 * Companion methods start the service through a cancellable delayed job. startDaemon schedules an
 * immediate start, and if that start fails it posts due messages directly through
 * PushImageLoadListener, which schedules another start three seconds later. Once running, the
 * service shows a default permanent notification on its first start command and runs a two-minute
 * timer that drains type-3 messages from the stored list through BitmapNotificationTarget. The
 * pending job and the timer are companion state shared by every instance.
 */
package com.jz.lib_notification.alive.permanent

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.jz.lib_notification.alive.task.TaskUtil
import com.jz.lib_notification.util.PushCallbacks
import com.jz.lib_notification.util.PushMessageManager
import kotlinx.coroutines.Job
import app.push.PushBaseService
import app.push.PushNotifications

class DaemonForegroundService : PushBaseService() {

    companion object {
        /**
         * Holds at most one pending delayed start; each new schedule and every service onCreate
         * cancels it.
         */
        private var delayStartJob: Job? = null

        /**
         * Static so that only one timer exists at a time; it is dropped on destroy and the next
         * instance creates its own.
         */
        @JvmStatic
        private var keepAliveTimer: CountDownTimer? = null

        /**
         * Set to true whenever the timer is started, and never reset to false in this class.
         */
        var keepAliveRunning = false

        // 取消提前启动的任务.
        fun cancelDelayStart() {
            if (delayStartJob != null) {
                delayStartJob?.cancel()
                Log.i("DaemonForegroundService", "cancelDelayStartJob")
            }
            delayStartJob = null
        }


        /**
         * Schedules a service start after delayTime ms and replaces any start still pending. The
         * lock on the companion keeps the cancel and the reassignment atomic for concurrent
         * callers. When the job runs and the service is already up, it only logs and the callback
         * is not called; an exception from the start reaches the callback as its message. Example:
         * three messages posted in a row each call this with 3000, so only the last scheduled
         * start survives.
         */
        fun startInternalDelay(
            context: Context,
            delayTime: Long,
            forceStart: Boolean = false,
            callback: ((error: String?) -> Unit)? = null
        ) {
            synchronized(this) {
                Log.i(
                    "DaemonForegroundService", "startInternalDelay -> " +
                            "delayTime($delayTime) forceStart($forceStart)"
                )
                cancelDelayStart()
                delayStartJob = TaskUtil.delay(delayTime) {
                    Log.i("DaemonForegroundService", "execute DelayStartJob")
                    if (!isServiceRunning(context)) {
                        try {
                            startInternal(context, callback)
                        } catch (e: Exception) {
                            callback?.invoke(e.message)
                        }
                    } else {
                        Log.e(
                            "DaemonForegroundService",
                            "startInternalDelay failed -> DaemonForegroundService is running"
                        )
                    }
                }
            }
        }

        /**
         * On Android 8+ a start is attempted only while notifications are enabled, because a
         * foreground service must show one. Otherwise the notification settings screen is opened
         * and the callback is not invoked. A null context makes the !! throw, and
         * startInternalDelay passes that exception to the callback.
         */
        private fun startInternal(context: Context?, callback: ((error: String?) -> Unit)? = null) {
            Log.i(
                "DaemonForegroundService", "startInternal"
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (PushNotifications.areNotificationsEnabled(context!!)) {
                    startForegroundServiceSafe(context, callback)
                } else {
                    PushNotifications.openNotificationSettings(context!!)
                    Log.e(
                        "DaemonForegroundService",
                        "startForegroundService(" +
                                "DaemonForegroundService" +
                                ") failed -> notification permission is not granted"
                    )
                }
            } else {
                startForegroundServiceSafe(context!!, callback)
            }
        }

        private fun startForegroundServiceSafe(
            context: Context, callback: ((error: String?) -> (Unit))?
        ) {
            // The callback fires only on failure, because a successful call leaves started true
            // and error empty. An exception with a null message still triggers the callback, with
            // null, because started stays false.
            var started = false
            var error: String? = ""
            try {
                ContextCompat.startForegroundService(
                    context, Intent(context, DaemonForegroundService::class.java)
                )
                started = true
            } catch (e: Exception) {
                error = e.message
            }
            if (!started || !error.isNullOrEmpty()) {
                callback?.invoke(error)
            }
        }

        fun isServiceRunning(context: Context): Boolean {
            // Checks at most 30 running services by exact class name; on Android 8+ the system
            // reports only the caller's own services here.
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningServices = manager.getRunningServices(30)
            for (serviceInfo in runningServices) {
                if (serviceInfo.service.className == "com.jz.lib_notification.alive.permanent.DaemonForegroundService") {
                    return true
                }
            }
            return false
        }

        fun startDaemon(context: Context) {
            try {
                // Below Android 8 the daemon is never started, and the empty catch at the end
                // swallows any exception, so callers get no error.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    Log.e(
                        "DaemonForegroundService", "start failed -> Build.VERSION < android8"
                    )
                } else {
                    if (isServiceRunning(context)) {
                        Log.e(
                            "DaemonForegroundService",
                            "start failed -> DaemonForegroundService is Running"
                        )
                    } else {
                        // This callback runs only when the start failed, and it posts every due
                        // message directly instead of through the service.
                        startInternalDelay(context, 0, callback = { error ->
                            Log.e(
                                "DaemonForegroundService", "startForegroundService(" +
                                        "DaemonForegroundService" +
                                        ") failed -> $error"
                            )
                            if (PushNotifications.areNotificationsEnabled(context)) {
                                val pushMsgList = PushMessageManager.loadPushMsgList()
                                if (pushMsgList != null) {
                                    // The loop walks this snapshot while msgList is replaced by
                                    // shrinking copies, so removing inside the loop does not
                                    // disturb the iteration. The removals accumulate, and each
                                    // save persists all removals made so far.
                                    val pushMessages = pushMsgList.msgList
                                    if (!pushMessages.isNullOrEmpty()) {
                                        for (pushMessage in pushMessages) {
                                            val taskItem = pushMessage.taskItem
                                            // Only messages whose pushTime has passed are posted;
                                            // a message with a null task item or a null time stays
                                            // in the list.
                                            if (taskItem != null && taskItem.pushTime != null && taskItem.pushTime!! <= System.currentTimeMillis()) {
                                                if (TextUtils.isEmpty(taskItem.pushImgUrl)) {
                                                    PushNotifications.showPermanentNotification(
                                                        context,
                                                        pushMessage
                                                    )
                                                    // Schedules a start three seconds later; repeated
                                                    // calls inside this loop cancel each other and leave
                                                    // one pending start.
                                                    startInternalDelay(
                                                        context, 3000, forceStart = true
                                                    )

                                                    pushMsgList.msgList = (pushMsgList.msgList?.toMutableList())?.also {
                                                        it.remove(pushMessage)
                                                    }
                                                    PushMessageManager.savePushMsgList(pushMsgList)
                                                } else {
                                                    // Images load at 44 dp square, and
                                                    // PushImageLoadListener posts the message and
                                                    // updates the list when the load finishes or fails.
                                                    Glide.with(context).asBitmap()
                                                        .load(taskItem.pushImgUrl)
                                                        .listener(
                                                            PushImageLoadListener(
                                                                pushMessage, appContext = context,
                                                                pushMsgList = pushMsgList
                                                            )
                                                        )
                                                        .submit(SizeUtils.dp2px(44f), SizeUtils.dp2px(44f))
                                                }
                                            }

                                        }
                                    }
                                }
                            } else {
                                PushNotifications.openNotificationSettings(context)
                            }
                        })
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Makes the default notification appear once per service instance, not on every start command.
     */
    private var foregroundStarted = false

    override fun getLogTag() = "DaemonForegroundService"

    override fun onCreate() {
        super.onCreate()
        Log.i("DaemonForegroundService", "onCreate")
        startKeepAliveTimer()
        // The service now exists, so a pending delayed start would only find it running and log;
        // it is dropped.
        cancelDelayStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i("DaemonForegroundService", "onDestroy")
        // Cancels and drops the timer; the next instance creates a new one bound to itself.
        keepAliveTimer?.cancel()
        keepAliveTimer = null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        Log.i(
            getLogTag(),
            "onStartCommand -> action(${intent?.action}) flags($flags) startId($startId)"
        )

        synchronized(this) {
            if (!foregroundStarted) {
                foregroundStarted = true
                // A null message produces the default permanent notification, which keeps the
                // service in the foreground until a timer tick posts a real message.
                showForegroundNotification(PushNotifications.createPermanentNotification(this, null))
            }
        }
        startKeepAliveTimer()
        // START_STICKY asks the system to recreate the service after it is killed, with a null
        // intent, which the log line handles through intent?.action.
        return START_STICKY
    }

    /**
     * Calls start() again on the existing timer instead of creating a second one; a new timer is
     * built only on first use or after onDestroy has cleared the old one.
     */
    private fun startKeepAliveTimer() {
        keepAliveRunning = true
        if (keepAliveTimer != null) {
            keepAliveTimer?.start()
        } else {
            // 每2分钟执行：永久通知处理
            keepAliveTimer = object : CountDownTimer(System.currentTimeMillis(), 2*60 * 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    val service = this@DaemonForegroundService
                    // The notification manager is created lazily and cached in PushNotifications
                    // for later ticks.
                    var manager = PushNotifications.notificationManager
                    if (manager == null) {
                        manager = NotificationManagerCompat.from(service)
                        PushNotifications.notificationManager = manager
                    }
                    if (manager.areNotificationsEnabled()) {
                        // A tick does nothing while notifications are disabled or the stored list
                        // is missing or empty; the early returns end only this tick.
                        val pushMsgList = PushMessageManager.loadPushMsgList() ?: return
                        val pushMessages = pushMsgList.msgList
                        if (pushMessages.isNullOrEmpty()) {
                            return
                        }
                        // Unlike the fallback in startDaemon, no pushTime check is made here, so
                        // every type-3 message in the snapshot is handled on this tick.
                        for (pushMessage in pushMessages) {
                            // 只处理 pushType 为 3 的消息
                            if (pushMessage.pushType != 3) {
                                continue
                            }
                            val pushId = pushMessage.taskItem?.pushId
                            if (!pushId.isNullOrEmpty()) {
                                // The push is reported as received before posting, including for
                                // messages whose image is still loading.
                                PushCallbacks.callback?.onError(pushId)
                            }
                            if (TextUtils.isEmpty(pushMessage.taskItem?.pushImgUrl)) {
                                service.showForegroundNotification(
                                    PushNotifications.createPermanentNotification(service, pushMessage)
                                )
                                pushMsgList.msgList = pushMsgList.msgList?.toMutableList()?.also { it.remove(pushMessage) }
                                PushMessageManager.savePushMsgList(pushMsgList)
                                continue
                            }
                            // An image message stays in the saved list until
                            // BitmapNotificationTarget finishes, so a load still running at the
                            // next tick can cause that message to be loaded again.
                            Glide.with(service).asBitmap()
                                .load(pushMessage.taskItem?.pushImgUrl)
                                .into(BitmapNotificationTarget(service, pushMessage, pushMsgList))
                        }
                    }
                }
                override fun onFinish() {}
            }
            keepAliveTimer?.start()
        }
    }
}
