/*
 * Holds the Google sign-in client, built on first use from the app context with options that
 * request an ID token for serverClientId and the email. It also holds the deferred account that
 * FirebaseAuthHelper awaits and completes.
 */
package com.jz.jzdj.firebase.auth

import com.blankj.utilcode.util.Utils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import kotlinx.coroutines.CompletableDeferred

object GoogleAuthHelper {

    val clientLazy = lazy {
        val application = Utils.getApp()
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(serverClientId)
            .requestEmail()
            .build()
        val client = GoogleSignIn.getClient(application, options)
        client
    }

    // Awaited for the account picked in the Google sign-in activity
    var authProvider : CompletableDeferred<GoogleSignInAccount> = CompletableDeferred()

    /**
     * Must be set before clientLazy is first read, because the options read it once and the built
     * client is then cached.
     */
    var serverClientId = ""

}
