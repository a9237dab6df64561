/*
 * Builds and posts the app's push notifications with custom RemoteViews layouts.
 * createPermanentNotification returns an ongoing notification without posting it.
 * showDefaultNotification and showPermanentNotification build a PendingIntent from
 * createLaunchIntent, get collapsed and expanded views from RemoteViewFactory, and pass them to
 * showCustomNotification, which picks views by API level and posts. One cached
 * NotificationManagerCompat and the channelCreated flag are shared across calls for the life of
 * the process.
 */
package app.push

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.android.billingclient.api.LogToast
import com.blankj.utilcode.util.ImageUtils
import com.jz.lib_notification.R
import com.jz.lib_notification.alive.permanent.RelaunchDaemonServiceActivity
import com.jz.lib_notification.util.bean.PushMsgBean
import app.util2.AppForegroundUtil
import com.jz.lib_notification.alive.NotificationConfig
import java.util.Random

object PushNotifications {

    /**
     * Set once showCustomNotification has registered the "def_id" channel, so later calls skip
     * that step; it is never reset within the process.
     */
    var channelCreated = false

    @SuppressLint("StaticFieldLeak")
    var notificationManager: NotificationManagerCompat? = null

    /**
     * Creates the manager from the first context passed and caches it; later calls return that
     * instance whatever context they pass.
     */
    fun getNotificationManager(context: Context): NotificationManagerCompat {
        return notificationManager ?: NotificationManagerCompat.from(context).apply {
            notificationManager = this
        }
    }

    /**
     * Returns an ongoing high-priority notification for the "permanent_id" channel, with the
     * message title and body in a custom layout; posting it is left to the caller. A null message
     * gives empty title and text and no image.
     */
    @SuppressLint("NotificationTrampoline")
    fun createPermanentNotification(context: Context, taskPushMessage: PushMsgBean?): Notification {
        LogToast.log("createSimplePermanentNotificationInternal", "Push RemoteViewUtil")

        LogToast.log("createNotificationChannel", "Push RemoteViewUtil")
        val channelId = "permanent_id"
        // On Android 8.0+ the channel is registered on every call, with lights, vibration and
        // sound turned off despite high importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getNotificationManager(context)?.let { notificationCompat ->
                val notificationChannel = NotificationChannel(
                    channelId,
                    "permanent_name",
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationChannel.enableLights(false)
                notificationChannel.enableVibration(false)
                notificationChannel.setSound(null, null)
                notificationCompat.createNotificationChannel(notificationChannel)
            }
        }

        // A fresh random request code keeps this PendingIntent from matching an earlier one, so
        // FLAG_UPDATE_CURRENT doesn't overwrite another notification's extras.
        val launchIntent = PendingIntent.getActivity(
            context, randomRequestCode(),
            createLaunchIntent(context, taskPushMessage),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val remoteViews = RemoteViews(
            context.packageName, if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) R.layout.notification_layout_permanent_l else R.layout.notification_layout_permanent
        )
        val byteArray: ByteArray = taskPushMessage?.taskItem?.pushBitmapBytes ?: ByteArray(0)

        // The large image appears only on SDK <= R with non-empty bytes; a failed decode falls
        // back to the launcher icon, and otherwise the view is hidden.
        if (byteArray.isNotEmpty() && Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            remoteViews.setViewVisibility(R.id.left_image_big, View.VISIBLE)
            val bytesToBitmap =
                ImageUtils.bytes2Bitmap(taskPushMessage?.taskItem?.pushBitmapBytes)
            if (bytesToBitmap == null) {
                remoteViews.setImageViewResource(R.id.left_image_big, R.drawable.ic_launcher)
            } else {
                remoteViews.setBitmap(R.id.left_image_big, "setImageBitmap", bytesToBitmap)
            }
        } else {
            remoteViews.setViewVisibility(R.id.left_image_big, View.GONE)
        }
        if (taskPushMessage != null) {
            remoteViews.setTextViewText(R.id.title_text, taskPushMessage.taskItem?.pushTitle)
            remoteViews.setTextViewText(R.id.message_text, taskPushMessage.taskItem?.pushBody)
        }

        // -1 marks an unset icon; it is replaced once with the launcher drawable, and that value
        // then stays in NotificationConfig.
        if (NotificationConfig.smallIcon == -1) {
            NotificationConfig.smallIcon = R.drawable.ic_launcher
        }

        val title = taskPushMessage?.taskItem?.pushTitle ?: ""
        val msgText = taskPushMessage?.taskItem?.pushBody ?: ""
        // setOngoing keeps it from being swiped away, and setOnlyAlertOnce stops re-posts with the
        // same id from alerting again.
        val builder =
            NotificationCompat.Builder(context, channelId)
                .setSmallIcon(NotificationConfig.smallIcon)
                .setWhen(System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(title)
                .setContentText(msgText)
                .setContent(remoteViews)
                .setContentIntent(launchIntent)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        return builder.build()
    }


    /**
     * Returns a value from 0 to 999999, used both as a PendingIntent request code and as a
     * notification id; posting with a repeated id replaces the earlier notification.
     */
    fun randomRequestCode() = Random().nextInt(1000000)


    /**
     * Builds an intent for the splash activity named by string, carrying the message under
     * "push_msg" and "from" set to "resident". If setting the class throws, the extras are left
     * off, but action, category and flags are still set.
     */
    fun createLaunchIntent(context: Context, taskPushMessage: PushMsgBean?): Intent {
        var launchIntent = Intent()
        val bundle = Bundle()
        bundle.putParcelable("push_msg", taskPushMessage)
        try {
            //Activity的完整path
            launchIntent.setClassName(context, "com.jz.jzdj.ui.activity.SplashActivity")
            bundle.putString("from", "resident")
            launchIntent.putExtras(bundle)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        launchIntent.action = "push_notification"
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        // NEW_TASK lets a PendingIntent start it from outside an activity, and CLEAR_TASK discards
        // any existing task so the splash screen starts fresh.
        launchIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        return launchIntent
    }


    /**
     * Only "def_id" is registered here, whatever channelId is passed; "permanent_id" is registered
     * in createPermanentNotification.
     */
    @SuppressLint("MissingPermission")
    fun showCustomNotification(
        context: Context,
        channelId: String,
        notificationId: Int,
        foldRemoteViews: RemoteViews,
        unfoldRemoteViews: RemoteViews,
        fullScreenIntent: PendingIntent,
        intent: PendingIntent?,
    ) {
        LogToast.log("pushNotification", "Push RemoteViewUtil")

        LogToast.log("createNotificationChannel", "Push RemoteViewUtil")

        val sdkInt = Build.VERSION.SDK_INT


        if (sdkInt >= Build.VERSION_CODES.O) { // 8.0
            if (!channelCreated) {
                channelCreated = true
                // 获取NotificationManager实例
                getNotificationManager(context).apply {
                    val importance = NotificationManagerCompat.IMPORTANCE_HIGH
                    val notificationChannel = NotificationChannel("def_id", "def_name", importance)
                    //关闭指示灯
                    notificationChannel.enableLights(false)
                    //关闭channel 震动
                    notificationChannel.enableVibration(false)
                    //关闭channel 声音
                    notificationChannel.setSound(null, null)
                    this?.createNotificationChannel(notificationChannel)
                }
            }
        }


        val curTimeMs = System.currentTimeMillis()


        if (NotificationConfig.smallIcon == -1) {
            NotificationConfig.smallIcon = R.drawable.ic_launcher
        }

        // The current time serves as both the when value and the sort key. Category "call" plus
        // the true flag on setFullScreenIntent ask for a full-screen, high-priority display.
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(NotificationConfig.smallIcon)
            .setWhen(curTimeMs)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setSortKey("$curTimeMs")
            .setNumber(1)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setCategory("call")
            .setFullScreenIntent(fullScreenIntent, true)
        if (intent != null) {
            builder.setContentIntent(intent)
        }

        // 根据API等级选择使用哪种布局
        if (sdkInt < Build.VERSION_CODES.O) {
            builder.setContent(unfoldRemoteViews) // 低于8.0使用unfoldRemoteViews
        } else {
            // For example, SDK 27 sets only the collapsed view, SDK 30 and SDK 31+ set both views,
            // and SDK 25 uses the expanded views as the whole content.
            if (sdkInt >= Build.VERSION_CODES.S) {
                // 高于等于12.0
                builder.setCustomContentView(foldRemoteViews)
                builder.setCustomBigContentView(unfoldRemoteViews)
            } else if (sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1) {
                // 8.0和8.1
                builder.setCustomContentView(foldRemoteViews)
            } else {
                // 9.0到12.0（不包括12.0）
                builder.setCustomContentView(foldRemoteViews)
                builder.setCustomBigContentView(unfoldRemoteViews)
            }
        }

        LogToast.log("notify $notificationId ", "Push NotificationUtil")
        getNotificationManager(context)?.notify(notificationId, builder.build())
    }

    /**
     * Posts an empty custom notification on "permanent_id": the views get no message. The
     * full-screen intent opens RelaunchDaemonServiceActivity with the message extra, and a tap
     * opens the splash launch intent.
     */
    fun showPermanentNotification(context: Context, message: PushMsgBean) {
        LogToast.log("$message", "Push RemoteViewUtil")
        val intent =
            Intent(context, RelaunchDaemonServiceActivity::class.java)

        val launchIntent = PendingIntent.getActivity(
            context,
            PushNotifications.randomRequestCode(),
            PushNotifications.createLaunchIntent(context, message),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        intent.putExtra("message", message)
        val notificationId = PushNotifications.randomRequestCode()
        val contentView =
            RemoteViewFactory.creator.createCollapsedViews(context, null)
        val bigContentView = RemoteViewFactory.creator.createExpandedViews(context, null)

        // Fixed request code 2003 makes each call's PendingIntent match the previous one, so
        // FLAG_UPDATE_CURRENT swaps in the newest message extra.
        val clickIntent = PendingIntent.getActivity(
            context, 2003, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        PushNotifications.showCustomNotification(
            context,
            "permanent_id",
            notificationId,
            contentView,
            bigContentView,
            clickIntent,
            launchIntent
        )
    }

    /**
     * Posts the message on "def_id" with its text and image in both views; one launch intent
     * serves as both the full-screen and the tap intent.
     */
    @JvmStatic
    fun showDefaultNotification(context: Context, message: PushMsgBean) {

        LogToast.log(
            "isAppOnForeground " + AppForegroundUtil.isAppOnForeground(context) + " " + message + "}",
            "Push RemoteViewUtil"
        )
        val launchIntent = PendingIntent.getActivity(
            context, PushNotifications.randomRequestCode(),
            PushNotifications.createLaunchIntent(context, message),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notificationId = PushNotifications.randomRequestCode()
        val contentView = RemoteViewFactory.creator.createCollapsedViews(
            context, message
        )
        val bigContentView =
            RemoteViewFactory.creator.createExpandedViews(
                context, message
            )
        PushNotifications.showCustomNotification(
            context, "def_id",
            notificationId, contentView, bigContentView,
            launchIntent, launchIntent
        )
    }

    /**
     * On Android 8.0+ opens the app's details page in settings; below that it uses the
     * notification-settings action with the package name and uid as extras.
     */
    fun openNotificationSettings(context: Context) {
        val intent = Intent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0及以上，跳转到应用详情页
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", context.packageName, null)
        } else {
            // Android 8.0以下，跳转到应用通知设置页
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
        }
        context.startActivity(intent)
    }

    fun areNotificationsEnabled(context: Context): Boolean {
        return getNotificationManager(context)?.areNotificationsEnabled() ?: false
    }

}
