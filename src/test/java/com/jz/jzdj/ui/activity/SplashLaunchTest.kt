/*
 * A fresh install starts the launcher Intent with only an ANDROID_ID set, then waits for the next
 * started screen, which must be MainActivity. The stored user must match exactly one server
 * account by token. That account's id must equal the stored user_id, and its key must be the
 * device key built from the ANDROID_ID, which shows that the splash screen created the user by
 * device log-in.
 */
package com.jz.jzdj.ui.activity

import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.provider.Settings
import com.lib.base_module.api.NetworkJobsTest
import com.lib.base_module.ext.userService
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A fresh install logs in by device at the backend, keeps the user and lands on the main screen. */
@RunWith(RobolectricTestRunner::class)
class SplashLaunchTest {

    private val server = NetworkJobsTest.server

    @Before
    fun pointAppAtServer() {
        NetworkJobsTest.pointAppAtServer()
    }

    @Test
    fun freshInstallLogsInByDeviceAndOpensMain() {
        val app = RuntimeEnvironment.getApplication()
        // the device's own id, which the common parameters send as device_id
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()

        val next = awaitStartedActivity()
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val user = userService().getLoginUserInfo()!!
        // single fails if no account or more than one account holds the stored token.
        val account = server.accounts.entries.single { it.value.token == user.token }
        assertEquals(account.value.userId, user.user_id)
        assertEquals("device:a1b2c3d4", account.key)
    }

    private fun awaitStartedActivity(): Intent {
        // 250 rounds of 20 ms of looper time plus 20 ms of real sleep give about 5 s.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no screen was started")
    }
}
