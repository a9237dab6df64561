package com.jz.jzdj.firebase

import com.android.billingclient.api.LogToast
import app.login.LoginHelper
import com.jz.jzdj.firebase.auth.FirebaseAuthHelper

/**
 * Any exception goes to LogToast.toast, collisions included; nothing is invoked when the result or user is
 * null.
 */
suspend fun googleLogin(activity: FriebaseLoginActivity2) {
    try {
        val result = FirebaseAuthHelper.instance.signIn(activity, FirebaseAuthHelper.AuthType.Google)
        if (result != null) {
            val firebaseUser = FirebaseAuthHelper.instance.getCurrentUser()
            if (null != firebaseUser) {
                LoginHelper.loginCallback?.invoke(firebaseUser, "google")
            }
        }
    } catch (e: Exception) {
        LogToast.toast(e.message)
    }
}
