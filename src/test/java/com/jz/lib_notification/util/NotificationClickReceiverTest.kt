/*
 * A Robolectric test calls NotificationClickReceiver.onReceive directly with a tap Intent that
 * holds a PushMsgBean inside a push_data Bundle. It then checks the splash activity that was
 * started and the value reported to the registered PushCallbacks callback.
 */
package com.jz.lib_notification.util

import android.content.Intent
import android.os.Bundle
import com.jz.lib_notification.util.bean.MessageBody
import com.jz.lib_notification.util.bean.PushMsgBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A tapped push reaches the splash screen with its message and is reported as opened. */
@RunWith(RobolectricTestRunner::class)
class NotificationClickReceiverTest {

    /**
     * Collects each value onMessage receives.
     */
    private val opened = ArrayList<String>()

    @After
    fun clear() {
        // The callback is shared state, so it is cleared after each test to keep it from reaching
        // later tests.
        PushCallbacks.callback = null
    }

    @Test
    fun tapOpensSplashWithTheMessage() {
        val app = RuntimeEnvironment.getApplication()
        PushCallbacks.callback = object : PushCallbacks.PushCallback {
            override fun onShow() {}
            override fun onHide() {}
            override fun onMessage(url: String) { opened.add(url) }
            override fun onError(url: String) {}
        }
        val msg = PushMsgBean(1, MessageBody("p1", "Title", "Body", "/app/signIn", null, 5L, null))
        // The message is nested in a Bundle under push_data, not put directly on the Intent.
        val tap = Intent().putExtra("push_data", Bundle().apply { putParcelable("push_msg", msg) })

        NotificationClickReceiver().onReceive(app, tap)

        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.jz.jzdj.ui.activity.SplashActivity", started.component!!.className)
        assertEquals(msg, started.getParcelableExtra<PushMsgBean>("push_msg"))
        assertEquals("resident", started.getStringExtra("from"))
        // onMessage receives the message id p1, not its route /app/signIn.
        assertEquals(listOf("p1"), opened)
    }
}
