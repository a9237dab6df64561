/*
 * Robolectric tests cover the notification library. The trace service polls push tasks from the
 * server and stores them. PushMessageManager turns stored messages into notifications once the
 * process reports cached importance, and removes them from the stored list as it does.
 * MainActivity starts a daemon foreground service whose notification later takes its title from
 * the stored list. A banner activity shows the message it was opened with. shownTitle inflates a
 * service's last foreground notification to read its title.
 */
package com.jz.lib_notification

import android.app.ActivityManager
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.jz.jzdj.ui.activity.MainActivity
import com.jz.lib_notification.alive.JzHzTraceServiceImpl
import com.jz.lib_notification.alive.NotificationConfig
import com.jz.lib_notification.alive.permanent.DaemonForegroundService
import com.jz.lib_notification.alive.permanent.RelaunchDaemonServiceActivity
import com.jz.lib_notification.util.PushMessageManager
import com.jz.lib_notification.util.bean.MessageBody
import com.jz.lib_notification.util.bean.PushMsgBean
import com.jz.lib_notification.util.bean.PushMsgListBean
import com.lib.base_module.api.NetworkJobsTest
import com.lib.base_module.api.NetworkJobsTest.Companion.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Server-polled push, its notification's tap intent, the foreground keep-alive and the push banner. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {

    private val server = NetworkJobsTest.server
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read fetches the current notifications again.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun pointAppAtTheBackend() {
        NetworkJobsTest.pointAppAtServer()
    }

    @Test
    fun keepAlivePollsTasksAndShowsThemOnceTheAppIsInTheBackground() {
        // A lambda, so each call filters the request log as it stands at that moment.
        val polls = { server.requests.filter { it.first == "push/v1/push/tasks" } }
        // Counts polls already made, so later counts start from here.
        val earlier = polls().size
        NotificationConfig.context = app
        NotificationConfig.start(JzHzTraceServiceImpl::class.java)
        // start only records the service Intent. The test creates and starts the service from it.
        val started = shadowOf(app).nextStartedService
        Robolectric.buildService(JzHzTraceServiceImpl::class.java, started).create().startCommand(0, 1)
        await { PushMessageManager.loadPushMsgList() != null }
        // single requires exactly one stored message.
        val stored = PushMessageManager.loadPushMsgList()!!.msgList!!.single()
        // The process has not been made to look backgrounded yet, so no notification is shown.
        assertTrue(notifications.isEmpty())

        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Reporting the app's process with cached importance makes it look backgrounded to the
        // next call.
        shadowOf(am).setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
            processName = app.packageName
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }))
        PushMessageManager.showPendingNotifications(app)

        // Showing the message removed it from the stored list.
        assertTrue(PushMessageManager.loadPushMsgList()!!.msgList!!.isEmpty())
        // savedIntent is the Intent inside the notification's PendingIntent.
        val tap = shadowOf(notifications.single().contentIntent).savedIntent
        assertEquals("com.jz.jzdj.ui.activity.SplashActivity", tap.component!!.className)
        assertEquals(stored, tap.getParcelableExtra<PushMsgBean>("push_msg"))
        assertEquals("resident", tap.getStringExtra("from"))

        // the next poll, a minute on, sends the first poll's time, so no second check-in comes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(NotificationConfig.checkInterval.toLong()))
        // Two polls after earlier: the first one and the one due after checkInterval.
        await { polls().size >= earlier + 2 }
        // Extra idling lets the second poll's response be handled before the notifications are
        // counted.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        val (first, second) = polls().drop(earlier).map { it.second }
        // Both times are parsed as numbers and compared within a tolerance of 1000.
        assertEquals(first["current_time_new"]!!.toDouble(), second["last_timestamp"]!!.toDouble(), 1000.0)
        PushMessageManager.showPendingNotifications(app)
        // Still a single notification, so the second poll stored nothing new.
        assertEquals(1, notifications.size)
    }

    @Test
    fun mainStartsTheDaemonThatStaysStickyAndEveryTwoMinutesShowsActivityPushInItsNotification() {
        // the main screen resumes with notifications allowed and starts the daemon in the foreground
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Polls for up to 5 seconds of wall clock. Each nextStartedService call takes one Intent
        // off the queue, so services started earlier are skipped.
        var start: Intent? = null
        val end = System.currentTimeMillis() + 5000
        while (start?.component?.className != DaemonForegroundService::class.java.name && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            start = shadowOf(app).nextStartedService
        }
        assertEquals(DaemonForegroundService::class.java.name, start?.component?.className)
        val controller = Robolectric.buildService(DaemonForegroundService::class.java, start).create()
        val service = controller.get()
        // START_STICKY asks the system to restart the service after it is killed.
        assertEquals(Service.START_STICKY, service.onStartCommand(Intent(), 0, 1))
        // Before any message is stored, the notification shows the default title.
        assertEquals(app.getString(R.string.push_default_title), shownTitle(service))

        // The second and third MessageBody arguments are what the notification and banner show as
        // title and text.
        val active = PushMsgBean(3, MessageBody("a1", "Weekend special", "Free episodes", "", null, 1L, null))
        PushMessageManager.savePushMsgList(PushMsgListBean(mutableListOf(active)))
        // Two minutes of looper time run the daemon's periodic refresh, which picks up the stored
        // message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))

        assertEquals("Weekend special", shownTitle(service))
        // The message was consumed by the refresh.
        assertTrue(PushMessageManager.loadPushMsgList()!!.msgList!!.isEmpty())
        // The service is destroyed so its scheduled work stops with the test.
        controller.destroy()
    }

    @Test
    fun bannerShowsTheMessageItWasOpenedWith() {
        val msg = PushMsgBean(1, MessageBody("b1", "New drama", "Episode 1 is free", "", null, 1L, null))
        val intent = Intent(app, RelaunchDaemonServiceActivity::class.java).putExtra("message", msg)
        val banner = Robolectric.buildActivity(RelaunchDaemonServiceActivity::class.java, intent).setup().get()

        assertEquals("New drama", banner.findViewById<TextView>(R.id.title_text).text.toString())
        assertEquals("Episode 1 is free", banner.findViewById<TextView>(R.id.message_text).text.toString())
    }

    private fun shownTitle(service: Service): String? {
        // contentView is a RemoteViews. apply inflates it into a real view tree under a throwaway
        // FrameLayout, so its TextView can be read.
        val views = shadowOf(service).lastForegroundNotification.contentView.apply(app, FrameLayout(app))
        return views.findViewById<TextView>(R.id.title_text).text?.toString()
    }
}
