/*
 * A Robolectric test starts the app from its launcher splash screen, shakes a shadow accelerometer
 * to open the debug menu, and exercises the environment switch on the debug screen. Switching ends
 * the process. relaunch therefore installs a SecurityManager that turns System.exit into an
 * exception, whose message the test checks before reading the stored keys. The companion helpers
 * start, shake, tap menu rows and wait for started activities, and HttpLogActivityTest imports
 * several of them.
 */
package com.jz.jzdj.ui.activity.tools

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.provider.Settings
import app.util.AppUtils
import com.jz.jzdj.ui.activity.MainActivity
import com.jz.jzdj.ui.activity.SplashActivity
import com.lib.base_module.api.NetworkJobsTest
import com.lib.base_module.dialog.BottomItemDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import java.security.Permission
import java.time.Duration

/** Outside prod a shake opens the debug menu; its environment switch saves the choice for the next start. */
@RunWith(RobolectricTestRunner::class)
class DebugMenuTest {

    @Before
    fun pointAppAtServer() = NetworkJobsTest.pointAppAtServer()

    @Test
    fun envSwitchSavesTheChoiceAndRestarts() {
        startAndShake()
        tap(menu(), "切换配置环境:test")
        // The menu row only records an Intent for the debug screen. The test builds that activity
        // from the recorded Intent.
        val debug = Robolectric.buildActivity(DebugActivity::class.java, awaitStarted()).setup().get()
        assertTrue(debug.binding.tvDebugEnvTest.isSelected)
        // The URL field shows the address in current use, which is the server's base URL.
        assertEquals(NetworkJobsTest.server.baseUrl, debug.binding.etDebugEnvUrl.text.toString())

        // Clicking prod stores the choice and exits with status 0. The exit surfaces here as the
        // message "exit 0" instead of ending the JVM.
        assertEquals("exit 0", relaunch { debug.binding.tvDebugEnvProd.performClick() })
        assertEquals("prod", AppUtils.restoreValue("local_save_env_type", ""))
        // Before exiting, the click also started the splash screen.
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // a custom address: saved with env type test, which the next start's NetUrl reads
        AppUtils.removeValue("kv_app_dev_custom_url")
        // The input has a leading space and no trailing slash, while the stored value equals
        // baseUrl with its slash. So the saved address has been trimmed and given a slash.
        debug.binding.edit.setText(" " + NetworkJobsTest.server.baseUrl.removeSuffix("/"))
        assertEquals("exit 0", relaunch { debug.binding.change.performClick() })
        assertEquals(NetworkJobsTest.server.baseUrl, AppUtils.restoreValue("kv_app_dev_custom_url", ""))
        assertEquals("test", AppUtils.restoreValue("local_save_env_type", ""))
    }

    /** The restart ends the process, which the test stops at. */
    private fun relaunch(click: () -> Unit): String? {
        // The empty checkPermission lets every other check pass, so exit is the only operation
        // that throws.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission?) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        // runCatching keeps the exit exception from failing the test. A click that returns without
        // exiting yields null.
        val exit = runCatching(click).exceptionOrNull()
        // The manager is removed straight after the click, so later code runs without it.
        System.setSecurityManager(null)
        return exit?.message
    }

    companion object {
        private val app get() = RuntimeEnvironment.getApplication()

        /** Splash, then the main screen it opens, then a shake. */
        fun startAndShake() {
            val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
            // The accelerometer is added to the shadow SensorManager before start is called.
            val sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { sensors.addSensor(it) }
            start()
            // two readings 20 apart, more than 70 ms apart on the wall clock the detector reads
            repeat(2) {
                Thread.sleep(80)
                // The x readings are 0 and then 20, with y and z at 0.
                sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(it * 20f, 0f, 0f)).build())
            }
            idle()
        }

        fun start(): MainActivity {
            // A fixed ANDROID_ID is set before the splash screen starts.
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
            // The splash screen is built from the launcher Intent. The next activity it starts is
            // taken as MainActivity's Intent.
            Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
            return Robolectric.buildActivity(MainActivity::class.java, awaitStarted()).setup().get().also { idle() }
        }

        /**
         * Takes the most recently shown dialog. If that dialog is not a BottomItemDialog, the cast
         * throws.
         */
        fun menu() = ShadowDialog.getLatestDialog() as BottomItemDialog

        fun tap(dialog: BottomItemDialog, item: String) {
            // Picks the first row whose text starts with item. With no match the index is -1, so
            // the holder lookup returns null and the !! throws.
            val position = dialog.adapter.data.indexOfFirst { it.text.startsWith(item) }
            dialog.binding.recycleview.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            idle()
        }

        /**
         * Runs main-looper tasks that are due within 20 ms of looper time.
         */
        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

        fun awaitStarted(): Intent {
            // Makes up to 250 rounds of idling plus a 20 ms sleep, about 5 seconds of wall clock.
            // The start may come from posted or background work, so each round checks the recorded
            // starts again.
            repeat(250) {
                idle()
                shadowOf(app).nextStartedActivity?.let { return it }
                Thread.sleep(20)
            }
            throw AssertionError("no screen was started")
        }
    }
}
