// Stand-in: Facebook Login (not served). The login screen's result signs in a local test account; no network.
package com.facebook.login

import android.app.Activity
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.internal.CallbackManagerImpl

class LoginResult(val accessToken: AccessToken?)

class LoginManager private constructor() {
    fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>) {
        val intent = Intent("com.facebook.LOGIN")
            .setPackage(activity.packageName)
            .putStringArrayListExtra("permissions", ArrayList(permissions))
        activity.startActivityForResult(intent, LOGIN_REQUEST_CODE)
    }

    /** An OK result signs in the test account, a cancel reports onCancel. */
    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        (callbackManager as CallbackManagerImpl).registerCallback(LOGIN_REQUEST_CODE) { resultCode, _ ->
            if (resultCode == Activity.RESULT_OK) {
                // The returned Intent is ignored, and any code other than OK, not only a cancel,
                // calls onCancel; onError is never called, while the SDK reads the result data and
                // can report errors.
                val token = AccessToken("local-facebook-token", "local-facebook-user")
                AccessToken.setCurrentAccessToken(token)
                callback.onSuccess(LoginResult(token))
            } else {
                callback.onCancel()
            }
            true
        }
    }

    fun unregisterCallback(callbackManager: CallbackManager) {
        (callbackManager as CallbackManagerImpl).unregisterCallback(LOGIN_REQUEST_CODE)
    }

    fun logOut() {
        AccessToken.setCurrentAccessToken(null)
    }

    companion object {
        const val LOGIN_REQUEST_CODE = 64206
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
