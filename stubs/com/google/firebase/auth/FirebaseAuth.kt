// Stand-in: Firebase Authentication (not served). Any credential signs in a local test account of its provider; no network.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class FirebaseAuth private constructor() {
    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val user = FirebaseUser("${credential.provider}:local-test-user", "Test User", "tester@example.com")
        currentUser = user
        return Tasks.forResult(AuthResult(credential))
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

/** I() is the uid, v() the display name, d() the e-mail, E() the display name again. */
class FirebaseUser(val uid: String, private val name: String?, private val email: String?) {
    fun I(): String = uid
    fun v(): String? = name
    fun d(): String? = email
    fun E(): String? = name
}

class AuthResult(val credential: AuthCredential?)

abstract class AuthCredential(val provider: String)

class GoogleAuthCredential(val idToken: String?, val accessToken: String?) : AuthCredential("google.com")

class FacebookAuthCredential(val accessToken: String) : AuthCredential("facebook.com")

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = GoogleAuthCredential(idToken, accessToken)
}

object FacebookAuthProvider {
    @JvmStatic
    fun getCredential(accessToken: String): AuthCredential = FacebookAuthCredential(accessToken)
}

class FirebaseAuthUserCollisionException(message: String) : FirebaseException(message)
