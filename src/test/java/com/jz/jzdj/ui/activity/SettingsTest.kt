/*
 * Robolectric tests of the settings screen, the about page and log-out, run against the in-process
 * server from NetworkJobsTest. Before each test, one authorised account is bound on the server to
 * both this device's id and a Google credential, the same user is saved locally, and
 * FirebaseAuthHelper is signed in, so every screen starts signed in. Tests click views, then poll
 * with awaitUntil, which advances the main looper in steps so that network and coroutine results
 * land before the assertions. started reads the next started Intent the same way, and
 * releaseRouter resets ARouter after each test.
 */
package com.jz.jzdj.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.auth.GoogleAuthProvider
import com.google.gson.Gson
import com.jz.jzdj.firebase.auth.FirebaseAuthHelper
import com.lib.base_module.api.NetworkJobsTest
import com.lib.base_module.ext.userService
import com.lib.base_module.router.routerNavigate
import com.lib.base_module.user.UserBean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Account
import java.time.Duration

/** The settings of a signed-in user, its log-out and delete-account rows, and the about page. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val server = NetworkJobsTest.server
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The token and is_auth 1 match the UserBean saved in setup, so the app's stored user and the
     * server's account agree.
     */
    private val account = Account("7401").apply { token = "setting-token"; isAuth = 1 }

    @Before
    fun signedInWithGoogle() {
        NetworkJobsTest.pointAppAtServer()
        // The server keys device log-ins by this id, which gives the "device:s3t" entry below.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "s3t")
        server.accounts["device:s3t"] = account
        // Both keys hold the same Account object, so a device log-in and a Google sign-in reach
        // one user; the log-out test later checks that no key still holds it.
        server.accounts["oauth:google.com:local-test-user"] = account
        userService().saveLoginUserInfo(Gson().fromJson("""{"user_id":"7401","token":"setting-token","is_auth":1}""", UserBean::class.java))
        // runBlocking returns only after the sign-in completes, so no screen is built before
        // Firebase has a current user.
        runBlocking { FirebaseAuthHelper.signInWithCredential(GoogleAuthProvider.getCredential("id-token", null)) }
    }

    /** ARouter keeps the first Application it is given; the next test's App starts it again. */
    @After
    fun releaseRouter() {
        // openDebug comes first because ARouter's destroy only takes effect in debug mode.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @Test
    fun autoUnlockSwitchIsKeptByTheBackend() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("version 1.0.0", setting.binding.versionName.text.toString())
        // The switch starts off because the saved user has no auto_unlock_set.
        assertFalse(setting.binding.sbAutoUnlockEpisode.isChecked)

        setting.binding.sbAutoUnlockEpisode.performClick()
        // The wait ends only after the backend has answered and the app has stored auto_unlock_set
        // 1 in the local user; until then takeIf yields null.
        awaitUntil { userService().getLoginUserInfo()?.auto_unlock_set?.takeIf { it == 1 } }
        assertEquals(1, account.autoUnlock)
        // A new SettingActivity reads the switch from the stored user, so a checked switch shows
        // the value persisted.
        assertTrue(Robolectric.buildActivity(SettingActivity::class.java).setup().get().binding.sbAutoUnlockEpisode.isChecked)
    }

    @Test
    fun deleteRowOpensLogoffAndLogoutAsksThenLeavesTheGuest() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The delete-account row only starts LogoffActivity; started fails if no such Intent
        // appears.
        setting.binding.rlLogoff.performClick()
        started(LogoffActivity::class.java)

        setting.binding.tvLogout.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Finishing the screen and the Firebase sign-out both happen asynchronously after the
        // confirm, so each is polled.
        awaitUntil { setting.isFinishing.takeIf { it } }
        awaitUntil { (FirebaseAuthHelper.getCurrentUser() == null).takeIf { it } }
        // The authorised account is dropped from every key, and the app logs in again by device as
        // a guest: its new token is the one now under "device:s3t", and is_auth is no longer 1.
        assertFalse(server.accounts.containsValue(account))
        val guest = userService().getLoginUserInfo()!!
        assertEquals(server.accounts.getValue("device:s3t").token, guest.token)
        assertNotEquals(1, guest.is_auth)
    }

    @Test
    fun aboutUsShowsTheVersionAndOpensTheAgreement() {
        routerNavigate("/app/aboutUs")
        // The Intent that routerNavigate started through ARouter is captured and used to build the
        // screen, so its extras reach AboutUsActivity.
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, started(AboutUsActivity::class.java)).setup().get()
        assertEquals("V1.0.0", about.binding.aboutUsVersionTv.text.toString())
        about.binding.aboutUsTv.performClick()
        assertEquals("https://legal.example/#/UserTerms", started(BaseWebActivity::class.java).getStringExtra("url"))
        // The about page hides its own log-off row.
        assertEquals(View.GONE, about.binding.rlLogoff.visibility)
    }

    /**
     * nextStartedActivity removes each Intent it returns, so Intents for other screens started
     * earlier are consumed and skipped while waiting for this one.
     */
    private fun started(screen: Class<*>): Intent =
        awaitUntil { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == screen.name } }

    /**
     * Up to 250 rounds, each running 20 ms of main-looper time and then sleeping 20 ms of real
     * time so background threads can progress. That gives about 5 s of each before the test fails.
     * The first non-null value is returned; callers turn false into null with takeIf so that a
     * false result keeps the loop waiting.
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
