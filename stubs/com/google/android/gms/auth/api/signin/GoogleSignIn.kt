// Stand-in: Google Sign-In of play-services-auth (its account and options classes are not served). The sign-in result yields a local test account.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignInOptions private constructor(val serverClientId: String?) {
    class Builder(options: GoogleSignInOptions) {
        private var serverClientId = options.serverClientId

        fun requestIdToken(serverClientId: String) = apply { this.serverClientId = serverClientId }

        fun requestEmail() = this

        fun build() = GoogleSignInOptions(serverClientId)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null)
    }
}

class GoogleSignInAccount(val idToken: String?, val email: String?)

class GoogleSignInClient(private val context: Context, private val options: GoogleSignInOptions) {
    val signInIntent: Intent
        get() = Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")
            .setPackage(context.packageName)
            .putExtra("server_client_id", options.serverClientId)

    fun signOut(): Task<Void> = Tasks.forResult(null)
}

object GoogleSignIn {
    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions) = GoogleSignInClient(context, options)

    /** No result data means the sign-in screen was left without an account. */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> =
        if (data == null) Tasks.forException(IllegalStateException("Google sign-in cancelled"))
        else Tasks.forResult(GoogleSignInAccount("local-google-id-token", "tester@example.com"))
}
