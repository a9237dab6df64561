/*
 * Drives AccountInfoActivity and EmailAuthActivity against the shared NetworkJobsTest server. The
 * Firebase user is signed in with Google, and the saved login matches an Account held under that
 * Google identity. One test answers the Facebook login request, then waits for the e-mail the app
 * shows and binds. The other two send an e-mail code, which the server puts in its mailbox, then
 * type either that code or a different one. Bind results are read from the Account's binds list. A
 * finished EmailAuthActivity's result is handed back to the info screen by hand.
 */
package com.jz.jzdj.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.firebase.auth.GoogleAuthProvider
import com.google.gson.Gson
import com.jz.jzdj.data.enums.BindPlatformEnums
import com.jz.jzdj.firebase.auth.FirebaseAuthHelper
import com.lib.base_module.api.NetworkJobsTest
import com.lib.base_module.ext.userService
import com.lib.base_module.user.UserBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import server.Account

/** Account info binds Facebook through the e-mail Graph /me gives, and an e-mail through the code the backend sends. */
@RunWith(RobolectricTestRunner::class)
class AccountInfoTest {
    private val server = NetworkJobsTest.server
    /**
     * JUnit builds a new test instance per test, so each test gets a fresh Account with its own
     * binds, and setup replaces the server's entry with it.
     */
    private val account = Account("7501").apply { token = "account-token"; isAuth = 1 }

    @Before
    fun signedInWithGoogle() {
        NetworkJobsTest.pointAppAtServer()
        // frames follow the clock, which the test leaves still: the loading dialog's endless animation would keep the looper busy
        ShadowChoreographer.setPaused(true)
        server.accounts["oauth:google.com:local-test-user"] = account
        // The saved user id and token match the Account above, which the server holds under the
        // Google identity the next line signs in with.
        userService().saveLoginUserInfo(Gson().fromJson("""{"user_id":"7501","token":"account-token","is_auth":1}""", UserBean::class.java))
        // signInWithCredential suspends, so runBlocking ensures the Firebase user exists before
        // any test starts.
        runBlocking { FirebaseAuthHelper.signInWithCredential(GoogleAuthProvider.getCredential("id-token", null)) }
    }

    @Test
    fun facebookBindReadsTheEmailFromGraphAndBindsIt() {
        val info = Robolectric.buildActivity(AccountInfoActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, info.binding.itemAccount.bindText.visibility)
        info.binding.itemAccount.root.performClick()
        // the Facebook login screen, signed in
        val login = awaitUntil { shadowOf(info).nextStartedActivityForResult }
        // An OK result with an empty intent is all the test supplies for the Facebook login; the
        // shown e-mail has to come from elsewhere.
        shadowOf(info).receiveResult(login.intent, Activity.RESULT_OK, Intent())

        awaitUntil { (info.binding.itemAccount.email.visibility == View.VISIBLE).takeIf { it } }
        assertEquals("tester@example.com", info.binding.itemAccount.email.text.toString())
        // Exactly one bind was recorded, carrying the Facebook channel type and the e-mail Graph
        // returned.
        assertEquals(listOf(mapOf("channel_type" to BindPlatformEnums.FACEBOOK.type, "email" to "tester@example.com")), account.binds)
    }

    @Test
    fun emailCodeBindsTheEmailAndAccountInfoShowsIt() {
        val info = Robolectric.buildActivity(AccountInfoActivity::class.java).setup().get()
        info.binding.itemEmail.root.performClick()
        val request = awaitUntil { shadowOf(info).nextStartedActivityForResult }
        val auth = Robolectric.buildActivity(EmailAuthActivity::class.java, request.intent).setup().get()
        val code = sendCode(auth)
        // the code was sent: the resend timer runs
        awaitUntil { auth.binding.codeActionButton.text.toString().takeIf { it == "60s" } }
        assertFalse(auth.binding.codeActionButton.isEnabled)
        auth.binding.codeInput.setText(code)
        auth.binding.actionText.performClick()

        awaitUntil { auth.isFinishing.takeIf { it } }
        // The two activities were built separately, so the auth screen's result code and intent
        // are passed back to the info screen by hand.
        shadowOf(info).receiveResult(request.intent, shadowOf(auth).resultCode, shadowOf(auth).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("me@example.com", info.binding.itemEmail.email.text.toString())
        assertEquals(View.VISIBLE, info.binding.itemEmail.email.visibility)
        assertEquals("me@example.com", account.binds.single()["email"])
    }

    @Test
    fun wrongEmailCodeShowsTheErrorAndBindsNothing() {
        val auth = Robolectric.buildActivity(EmailAuthActivity::class.java).setup().get()
        val code = sendCode(auth)
        // Picks a code that always differs from the one sent, whichever code the server produced.
        auth.binding.codeInput.setText(if (code == "123456") "654321" else "123456")
        auth.binding.actionText.performClick()

        awaitUntil { ShadowToast.getTextOfLatestToast()?.takeIf { it == "wrong verification code" } }
        assertFalse(auth.isFinishing)
        assertTrue(auth.binding.actionText.isEnabled)
        // binds is empty because this test's Account is new and the wrong code must not add to it.
        assertTrue(account.binds.isEmpty())
    }

    private fun sendCode(auth: EmailAuthActivity): String {
        // the server outlives a test: a code an earlier test left must not pass for the new one
        server.mailbox.remove("me@example.com")
        auth.binding.emailInput.setText("me@example.com")
        auth.binding.codeActionButton.performClick()
        // Polls the server's mailbox until the code it sent for that address appears, and returns
        // it.
        return awaitUntil { server.mailbox["me@example.com"] }
    }

    /**
     * Unlike the other files' polls, idle() runs only tasks already due and never advances time;
     * 250 rounds with 20 ms sleeps give background work about 5 s.
     */
    private fun <T> awaitUntil(value: () -> T?): T {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
