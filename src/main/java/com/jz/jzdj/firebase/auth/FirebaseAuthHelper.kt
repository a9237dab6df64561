/*
 * Signs a user in to Firebase through Google or Facebook, then records which provider was used.
 * For Google, signIn launches the sign-in screen and suspends on GoogleAuthHelper's deferred
 * account, which onActivityResult completes or cancels when the screen returns. For Facebook, it
 * gets the access token from FacebookAuthHelper. Either token becomes a credential passed to
 * signInWithCredential, and the AuthResult is kept in lastResult until signOut2 clears it.
 */
package com.jz.jzdj.firebase.auth

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import app.util.AppUtils

object FirebaseAuthHelper {
    val instance get() = this
    var lastResult : AuthResult? = null
    /**
     * FirebaseAuth is fetched on first use and reused after that.
     */
    val firebaseAuthLazy: Lazy<FirebaseAuth> = lazy { FirebaseAuth.getInstance() }
    fun getFirebaseAuth(): FirebaseAuth {
        return firebaseAuthLazy.value
    }
    fun getCurrentUser() =  getFirebaseAuth().currentUser
    fun isSignedIn(): Boolean {
        return getCurrentUser()!=null
    }

    suspend fun signIn(mActivity: Activity, mAuthType: AuthType):AuthResult?{

        if(mAuthType ==AuthType.Google){
            Log.i("GoogleAuthHelper", "Google signIn")
            // 9001 is the request code of the Google sign-in activity
            mActivity.startActivityForResult(GoogleAuthHelper.clientLazy.value.signInIntent, 9001)
            // Any earlier wait still pending is cancelled before a fresh deferred is installed, so
            // this call suspends only on the account for this launch; a cancel from
            // onActivityResult makes the await throw CancellationException.
            GoogleAuthHelper.authProvider.cancel()
            GoogleAuthHelper.authProvider = CompletableDeferred()
            val account : GoogleSignInAccount=  GoogleAuthHelper.authProvider.await()
            val idToken= account.idToken
            // Without an ID token no credential can be built, so the saved provider is cleared and
            // null is returned.
            if(idToken ==null){
                saveAuthType(null)
                return null
            }
            val authCredential = GoogleAuthProvider.getCredential(idToken,null)
            lastResult = signInWithCredential(authCredential)
            saveAuthType(AuthType.Google.title)
            return lastResult
        }else if(mAuthType == AuthType.Facebook){
            val loginResult = FacebookAuthHelper.signIn(mActivity)
            val token  = loginResult.accessToken?.token
            if(token ==null){
                saveAuthType(null)
                return null
            }
            val authCredential= FacebookAuthProvider.getCredential(token)
            lastResult = signInWithCredential(authCredential)
            saveAuthType(AuthType.Facebook.title)
            return lastResult
        }

        return null
    }
    /**
     * Results of the sign-in screens: Facebook's go to its callback manager, Google's (9001)
     * complete the account that signIn awaits, or cancel it when no account came back.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to the Facebook callback manager, whatever its request code.
        FacebookAuthHelper.callbackManager.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 9001) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            if (task.isSuccessful) {
                GoogleAuthHelper.authProvider.complete(task.result)
            } else {
                GoogleAuthHelper.authProvider.cancel()
            }
        }
    }
    suspend fun signInWithCredential(credential: AuthCredential): AuthResult {
        // If Firebase has not answered within 10000 ms, this throws TimeoutCancellationException
        // instead of returning.
        val result = withTimeout(10000L) {
            getFirebaseAuth().signInWithCredential(credential).await()
        }
        return result
    }
    /**
     * Sign-out runs in order: Google's client first (awaited), then Facebook, then the cached
     * result, then Firebase.
     */
    suspend fun signOut2(){
        GoogleAuthHelper.clientLazy.value.signOut().await()
        FacebookAuthHelper.loginManager.logOut()
        lastResult  = null
        getFirebaseAuth().signOut()
    }
    enum class AuthType (val title : String){
        Google("google"),
        Facebook("facebook")
    }
    /**
     * Stores the provider title under "authType4LoginIn"; signIn passes null when sign-in yields
     * no token.
     */
    fun saveAuthType(mAuthType : String?){
         AppUtils.saveValue("authType4LoginIn",mAuthType)
    }
}
