/*
 * Drives the shared FirebaseAuthHelper singleton from a Robolectric activity. Each test starts
 * signIn in a coroutine and then feeds onActivityResult by hand. It then checks whether that
 * coroutine completed or was cancelled, which user is current and which auth type was saved. The
 * @Before signOut2 call resets the singleton, because it outlives every test.
 */
package com.jz.jzdj.firebase

import android.app.Activity
import android.content.Intent
import app.util.AppUtils
import com.jz.jzdj.firebase.auth.FirebaseAuthHelper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sign-in chain below the login screen, with the sign-in stand-ins. */
@RunWith(RobolectricTestRunner::class)
class FirebaseAuthHelperTest {
    private val helper = FirebaseAuthHelper.instance
    private lateinit var activity: Activity

    @Before
    fun signedOut() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        runBlocking { helper.signOut2() }
    }

    private fun startSignIn(type: FirebaseAuthHelper.AuthType) =
        GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { helper.signIn(activity, type) }

    @Test
    fun googleSignInResultGivesAFirebaseUser() {
        val signIn = startSignIn(FirebaseAuthHelper.AuthType.Google)
        // The result fed back on the next step uses this same request code, so the helper can
        // match it to the pending sign-in.
        assertEquals(9001, shadowOf(activity).nextStartedActivityForResult.requestCode)

        helper.onActivityResult(9001, Activity.RESULT_OK, Intent())

        assertTrue(signIn.isCompleted)
        assertEquals("google.com:local-test-user", helper.getCurrentUser()?.uid)
        assertEquals("google", AppUtils.restoreValue("authType4LoginIn", ""))
    }

    @Test
    fun cancelledFacebookLoginSignsNobodyIn() {
        // Seeds an earlier auth type, so the test can show that a cancelled login leaves the saved
        // value untouched.
        AppUtils.saveValue("authType4LoginIn", "google")
        val signIn = startSignIn(FirebaseAuthHelper.AuthType.Facebook)
        val request = shadowOf(activity).nextStartedActivityForResult

        helper.onActivityResult(request.requestCode, Activity.RESULT_CANCELED, null)

        // A cancelled result cancels the pending signIn coroutine instead of completing it without
        // a user.
        assertTrue(signIn.isCancelled)
        assertNull(helper.getCurrentUser())
        assertEquals("google", AppUtils.restoreValue("authType4LoginIn", ""))
    }
}
