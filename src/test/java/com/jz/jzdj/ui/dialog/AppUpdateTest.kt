/*
 * A Robolectric test sets the server's latest version and force flag, then starts MainActivity
 * four times. After each start it looks for an AppVersionActivity start. The bool extra tells a
 * forced update from a notice. The second start finds none, because the notice was already shown.
 */
package com.jz.jzdj.ui.dialog

import android.content.Intent
import android.os.Looper
import com.jz.jzdj.ui.activity.AppVersionActivity
import com.jz.jzdj.ui.activity.MainActivity
import com.lib.base_module.api.NetworkJobsTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A newer version at the backend opens the update page, a notice once per notice_cycle day, a forced one on every start. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val server = NetworkJobsTest.server

    @Test
    fun newerVersionOpensTheUpdatePage() {
        NetworkJobsTest.pointAppAtServer()
        server.latestVersion = "1.1.0"
        // The default is true, so reading false proves the extra was set to false.
        assertEquals(false, startMainAndAwaitUpdatePage()?.getBooleanExtra("bool", true))
        assertNull(startMainAndAwaitUpdatePage())
        server.forceUpdate = true
        // The default is false, so reading true proves the extra was set. The next line shows a
        // forced update appears again on another start.
        assertEquals(true, startMainAndAwaitUpdatePage()?.getBooleanExtra("bool", false))
        assertEquals(true, startMainAndAwaitUpdatePage()?.getBooleanExtra("bool", false))
    }

    private fun startMainAndAwaitUpdatePage(): Intent? {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Polls for up to 100 rounds of 20 ms. Started activities that are not the update page are
        // taken off the queue and skipped.
        repeat(100) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?.takeIf { it.component?.className == AppVersionActivity::class.java.name }?.let { return it }
        }
        return null
    }
}
