/*
 * Runs the app from the splash screen to the Mine tab as a device guest, then opens the login
 * screen from Mine's button. It answers that screen's sign-in requests by hand, first with a
 * cancelled result and then with a successful one. The shared NetworkJobsTest server holds the
 * accounts, so the test can check that Google sign-in attached the identity to the guest's
 * account. awaitUntil polls the main looper, advancing its clock, until a value appears. answer
 * waits for the login screen's pending request before returning a result to it.
 */
package com.jz.jzdj.firebase

import android.app.Activity
import android.content.Intent
import android.content.pm.Signature
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.jz.hztv.R
import com.jz.jzdj.firebase.auth.FirebaseAuthHelper
import com.jz.jzdj.ui.activity.MainActivity
import com.jz.jzdj.ui.activity.SplashActivity
import com.jz.jzdj.ui.fragment.MineV2Fragment
import com.lib.base_module.api.NetworkJobsTest
import com.lib.base_module.ext.userService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Mine's "Log in" opens the sign-in screen; a cancelled Facebook sign-in keeps the guest, Google signs the guest's account in. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private val server = NetworkJobsTest.server
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun pointAppAtServer() = NetworkJobsTest.pointAppAtServer()

    @Test
    fun cancelledFacebookKeepsTheGuestAndGoogleSignsIn() {
        // The device id names the guest account, which the server then holds under the key
        // device:l0gin checked below.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "l0gin")
        // an installed app is signed; the Facebook button logs the signature's hash
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("0a1b"))
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The intent the splash screen started becomes the main screen's launch intent, so
        // MainActivity sees whatever the splash passed on.
        val main = Robolectric.buildActivity(MainActivity::class.java, awaitUntil { shadowOf(app).nextStartedActivity }).setup().get()
        main.binding.mainNavigation.selectedItemId = R.id.home_tab6
        // The Mine fragment may not be attached right after the item is selected, so it is polled
        // for instead of read once.
        val mine = awaitUntil { main.supportFragmentManager.fragments.filterIsInstance<MineV2Fragment>().firstOrNull() }.binding
        // Captures the guest's saved login so that, after the cancelled attempt, its token can be
        // compared.
        val guest = awaitUntil { userService().getLoginUserInfo() }
        mine.loginButton.performClick()
        // Each poll pops the next started intent; any that is not for the login screen is dropped,
        // so only that screen's intent is kept.
        val toLogin = awaitUntil { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == FriebaseLoginActivity2::class.java.name } }
        val login = Robolectric.buildActivity(FriebaseLoginActivity2::class.java, toLogin).setup().get()

        login.binding.facebookLogin.performClick()
        answer(login, Activity.RESULT_CANCELED, null)
        assertNull(FirebaseAuthHelper.getCurrentUser())
        assertEquals(guest.token, userService().getLoginUserInfo()?.token)

        login.binding.googleLogin.performClick()
        answer(login, Activity.RESULT_OK, Intent())
        // Waits for the login screen to finish, which marks the end of the Google flow before the
        // server's accounts are checked.
        awaitUntil { login.isFinishing.takeIf { it } }
        // assertSame needs both keys to map to one Account object, meaning the OAuth identity was
        // linked to the guest's account rather than to a new one.
        assertSame(server.accounts.getValue("device:l0gin"), server.accounts.getValue("oauth:google.com:local-test-user"))
        assertEquals(1, userService().getLoginUserInfo()?.is_auth)
        awaitUntil { (mine.loginButton.visibility == View.GONE).takeIf { it } }
        assertEquals("Test User", mine.nameText.text.toString())
    }

    /** The sign-in screen the button opened comes back with this result. */
    private fun answer(login: FriebaseLoginActivity2, resultCode: Int, data: Intent?) {
        // Waits for the request the clicked button started, returns the result for that same
        // intent, then idles so work the result posts runs before the caller checks anything.
        val request = awaitUntil { shadowOf(login).nextStartedActivityForResult }
        shadowOf(login).receiveResult(request.intent, resultCode, data)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Up to 250 rounds, each advancing the looper clock 20 ms so delayed tasks run and sleeping 20
     * ms so background threads progress; about 5 s of real time before it fails.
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
