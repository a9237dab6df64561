/*
 * Opens MainActivity with a tab extra and checks that the pager and the bottom bar stay in step as
 * items are selected. Back is sent straight to onKeyUp. The first press only shows the exit hint
 * toast. The second press exits, and a security manager that turns System.exit into an exception
 * catches that exit.
 */
package com.jz.jzdj.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import com.jz.hztv.R
import com.lib.base_module.api.NetworkJobsTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.security.Permission

/** The main screen's three pages, switched from the bottom bar; back twice leaves the app. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    @Before
    fun pointAppAtServer() {
        NetworkJobsTest.pointAppAtServer()
    }

    @Test
    fun bottomBarSwitchesPagesAndBackTwiceExits() {
        val opening = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("tab", "2")
        // setup runs the full create-to-resume sequence; the following idle lets posted page
        // changes run before the pager is read.
        val activity = Robolectric.buildActivity(MainActivity::class.java, opening).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = activity.binding.mainViewPager
        val bar = activity.binding.mainNavigation
        // the "tab" extra picks the first page
        assertEquals(2, pager.currentItem)
        assertEquals(R.id.home_tab6, bar.selectedItemId)
        bar.selectedItemId = R.id.home_tab5
        // Selecting a bar item moves the pager at once, with no looper idle needed in between.
        assertEquals(0, pager.currentItem)
        bar.selectedItemId = R.id.home_tab6
        assertEquals(2, pager.currentItem)

        val back = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)
        assertFalse(activity.onKeyUp(KeyEvent.KEYCODE_BACK, back))
        assertEquals(activity.getString(R.string.exit_app_tips), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        // exitApp finishes every screen and then ends the process, which the test stops at
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission?) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            activity.onKeyUp(KeyEvent.KEYCODE_BACK, back)
        } catch (e: SecurityException) {
            assertEquals("exit 0", e.message)
        } finally {
            // Cleared in finally so later tests run without this manager, even when the assertion
            // inside catch fails.
            System.setSecurityManager(null)
        }
        // The screen is already marked finishing even though the process exit was stopped.
        assertTrue(activity.isFinishing)
    }
}
