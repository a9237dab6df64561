package com.jz.jzdj.ui.activity

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import app.util.AppUtils
import com.lib.base_module.api.NetUrl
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

/** J1: a fresh install logs in by device at the backend, keeps the user and lands on the main screen. */
@RunWith(RobolectricTestRunner::class)
class SplashLaunchTest {

    private val server = NetworkJobsTest.server

    @Before
    fun pointAppAtServer() {
        AppUtils.saveValue("kv_app_dev_custom_url", server.baseUrl)
        AppUtils.saveValue("local_save_env_type", "test")
        assertEquals(server.baseUrl, NetUrl.DEV_URL)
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
        val account = server.accounts.entries.single { it.value.token == user.token }
        assertEquals(account.value.userId, user.user_id)
        assertEquals("device:a1b2c3d4", account.key)
    }

    private fun awaitStartedActivity(): Intent {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no screen was started")
    }
}
