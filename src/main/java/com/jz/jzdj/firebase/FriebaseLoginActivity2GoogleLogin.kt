package com.jz.jzdj.firebase

import com.android.billingclient.api.i0_2
import app.login.LoginHelper
import com.jz.jzdj.firebase.auth.FirebaseAuthHelper

/**
 * Any exception goes to i0_2.r, collisions included; nothing is invoked when the result or user is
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
        i0_2.r(e.message)
    }
}
