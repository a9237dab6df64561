/*
 * Starts the app from the splash screen under a fixed device id, so the server holds a guest
 * account under device:m1n3. It raises that account's coins, then opens the Mine tab. It waits for
 * the backend's numbers to show.
 */
package com.jz.jzdj.ui.activity

import android.os.Looper
import android.provider.Settings
import android.view.View
import com.jz.hztv.R
import com.jz.jzdj.ui.fragment.MineV2Fragment
import com.lib.base_module.api.NetworkJobsTest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Mine tab shows the user's id and coins from the backend, and the login entry for a guest. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    private val server = NetworkJobsTest.server

    @Before
    fun pointAppAtServer() {
        NetworkJobsTest.pointAppAtServer()
    }

    @Test
    fun mineTabShowsTheGuestFromTheBackend() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "m1n3")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The intent the splash screen started is kept so MainActivity launches with it.
        val toMain = awaitUntil { shadowOf(app).nextStartedActivity }
        // coins bought since the login; the tab refreshes the user from the backend when it shows
        val account = server.accounts.getValue("device:m1n3")
        account.tickets = 120
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        main.binding.mainNavigation.selectedItemId = R.id.home_tab6

        val mine = awaitUntil { main.supportFragmentManager.fragments.filterIsInstance<MineV2Fragment>().firstOrNull() }.binding
        // The shown total is the account's tickets plus its sendTickets; with sendTickets at 30
        // the text would start with 150, and startsWith allows any text after the number.
        awaitUntil { mine.coinNumText.text.takeIf { it.startsWith((120 + account.sendTickets).toString()) } }
        assertEquals("ID:" + account.userId, mine.userIdText.text.toString())
        // A device guest still sees the login button.
        assertEquals(View.VISIBLE, mine.loginButton.visibility)
    }

    /**
     * Each round advances the looper clock 20 ms so delayed tasks run and sleeps 20 ms for
     * background threads; after 250 rounds it fails.
     */
    private fun <T> awaitUntil(value: () -> T?): T {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
