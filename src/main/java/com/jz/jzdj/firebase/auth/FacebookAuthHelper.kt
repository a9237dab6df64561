/*
 * Turns the Facebook callback-based login into a suspend call. signIn requests the email and
 * public_profile read permissions. It registers a LoginCallback on the shared callbackManager and
 * suspends until that callback finishes the continuation. Success resumes with the LoginResult, an
 * error resumes with the exception, and a user cancel cancels the waiting coroutine. Activity
 * results must be passed to callbackManager for any callback to fire.
 */
package com.jz.jzdj.firebase.auth

import android.app.Activity
import android.util.Log
import com.blankj.utilcode.util.Utils
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

object FacebookAuthHelper {
    private const val TAG = "FacebookAuthHelper"
    /**
     * On first access, initializes the SDK with the application context if it is not already
     * initialized.
     */
    val loginManager by lazy {
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(Utils.getApp())
        }
        LoginManager.getInstance()
    }
    val callbackManager = CallbackManagerImpl()

    suspend fun signIn(activity: Activity): LoginResult = suspendCancellableCoroutine { continuation ->
        loginManager.logInWithReadPermissions(activity, listOf("email", "public_profile"))
        val listener = LoginCallback(continuation)
        loginManager.registerCallback(callbackManager, listener)

        // Removes the callback on cancellation so a late login result does not reach a dead
        // continuation.
        continuation.invokeOnCancellation { loginManager.unregisterCallback(callbackManager) }
    }

    class LoginCallback(private val continuation: CancellableContinuation<LoginResult>) : FacebookCallback<LoginResult> {

        override fun onSuccess(loginResult: LoginResult) {
            Log.w(TAG, "facebook logInWithReadPermissions success")
            // The isActive check skips the resume once the continuation has already been completed
            // or cancelled.
            if (continuation.isActive) {
                continuation.resume(loginResult)
            }
        }

        override fun onCancel() {
            Log.w(TAG, "facebook logInWithReadPermissions canceled")
            if (continuation.isActive) {
                // A user cancel reaches the caller as a CancellationException, not as a failure.
                continuation.cancel(CancellationException("Canceled2"))
            }
        }

        override fun onError(error: FacebookException) {
            Log.e(TAG, "facebook logInWithReadPermissions error", error)
            if (continuation.isActive) {
                continuation.resumeWithException(error)
            }
        }
    }
}
