/*
 * Links a Facebook-based Firebase sign-in to the app's own account, then binds the Facebook email
 * to that account. bindEmail is the entry point: if the stored user has is_auth 1 and Firebase is
 * signed in, it goes straight to bindAction; otherwise it signs in through FirebaseAuthHelper and
 * calls uploadServer, which posts the Firebase uid to the login endpoint and passes the returned
 * UserBean to bindAction. bindAction reports the current bind list through bindCallback. Only when
 * that list has no Facebook entry does it fetch the email from the Graph API, bind it, and save
 * the new list on the stored user. Loading and error UI go through helpers that post to the
 * activity's UI thread and do nothing once the activity is finishing.
 */
package com.jz.jzdj.firebase.auth

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import bind.BindPlatformRepo
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseUser
import com.jz.jzdj.analytics.AnalyticsUserRepo
import com.jz.jzdj.data.enums.BindPlatformEnums
import com.lib.base_module.baseUI.BaseActivityV2
import com.lib.base_module.ext.userService
import com.lib.base_module.helper.BaseHelper
import com.lib.base_module.net.bean.BindPlatformBean
import com.lib.base_module.user.UserBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.logging.Logger
import app.login.LoginHelper
import org.json.JSONException
import parser.wrapResParser
import rxhttp.wrapper.param.RxHttp.Companion.postJson
import rxhttp.toAwait
import app.util.AppUtils
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.blankj.utilcode.util.ClipboardUtils
import com.android.billingclient.api.LogToast

class FacebookFetchEmailHelper(private val activity: BaseActivityV2<*>) : BaseHelper() {
    /**
     * Receives bind lists on the main thread. It is called once with the login's existing list,
     * then again with each list a successful bind emits.
     */
    var bindCallback: ((platformList: List<BindPlatformBean>) -> Unit)? = null

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun uploadServer(user: FirebaseUser?, platform: String) {
        showLoading()
        Logger.logInfoTagged(TAG, "uploadServer ${user?.uid} ${user?.d()} ${user?.E()}")
        if (user == null) return
        FirebaseAuthHelper.instance.getFirebaseAuth()
        ClipboardUtils.getText().toString().contains("click_id")

        try {
            val firebaseOpenId = user.uid
            val param = postJson("api/v1/account/oauth/login")
            param.add("firebase_open_id", firebaseOpenId)
            param.add("login_platform", platform)
            // The response is parsed as a UserBean through wrapResParser. Any network or parse
            // failure goes to the catch, which reports "0" instead of "1" as the third analytics
            // argument.
            val result = param.toAwait(wrapResParser<UserBean>(typeOf<UserBean>().javaType)).await()

            // Login state is stored before binding, so later bindEmail calls can read this user
            // from userService.
            LoginHelper.onUserLogin(result)
            bindAction(result)
            AnalyticsUserRepo.reportLoginResult("account_info", platform, "1", "1")
        } catch (e: Exception) {
            showError(e.message)
            // On failure the spinner is dismissed here; on success, bindAction dismisses it.
            dismissLoading()
            AnalyticsUserRepo.reportLoginResult("account_info", platform, "0", "1")
        }
    }

    suspend fun bindAction(loginUserInfo: UserBean) {
        // A null bind list counts as empty, so the callback still runs, the Facebook lookup finds
        // nothing, and a bind is attempted.
        val list: List<BindPlatformBean> = loginUserInfo.platform_bind_list ?: mutableListOf()
        withContext(Dispatchers.Main) {
            // 返回空list也回调
            bindCallback?.invoke(list)
        }

        // An existing FACEBOOK entry ends the work here, with loading dismissed and no Graph call.
        val bindInfo: BindPlatformBean? = list.find { it.channel_type == BindPlatformEnums.FACEBOOK.type }

        if (bindInfo != null) {
            dismissLoading()
            return
        }
        showLoading()
        try {
            // getFacebookEmail may start an interactive Facebook sign-in. Its exceptions,
            // including a JSONException passed on from the Graph callback, reach the catch below.
            val email = getFacebookEmail()
            BindPlatformRepo.bindPlatform(BindPlatformEnums.FACEBOOK, email)
                .catch { cause ->
                    showError(cause.message)
                }.collect { result ->
                    val userInfo = userService().getLoginUserInfo()
                    // The emitted list replaces the stored user's bind list and is saved, so a
                    // later bindEmail sees the Facebook binding and returns early.
                    userInfo?.platform_bind_list = result
                    userInfo?.let {
                        userService().saveLoginUserInfo(it)
                    }
                    withContext(Dispatchers.Main) {
                        bindCallback?.invoke(result)
                    }
                }
        } catch (e: Exception) {
            showError(e.message)
        } finally {
            // Loading is dismissed whether the bind succeeded, failed inside the flow (handled by
            // the catch operator), or threw.
            dismissLoading()
        }
    }

    /**
     * 启动Facebook 登录认证
     */
    fun bindEmail() {
        val loginUserInfo = userService().getLoginUserInfo()
        // A stored user with is_auth equal to 1, plus an active Firebase session, skips a new
        // sign-in.
        if (loginUserInfo != null && loginUserInfo.is_auth == 1 && FirebaseAuthHelper.instance.isSignedIn()) {
            activity.lifecycleScope.launch(Dispatchers.IO) {
                bindAction(loginUserInfo)
            }
        } else {
            Logger.logInfoTagged(TAG, "auth current currentUser, ${FirebaseAuthHelper.instance.getCurrentUser()}")
            activity.lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val firebaseAuthHelper = FirebaseAuthHelper.instance
                    // signIn is awaited. A null result, or no current Firebase user afterwards, is
                    // shown as a generic failure.
                    val result = FirebaseAuthHelper.instance.signIn(activity, FirebaseAuthHelper.AuthType.Facebook)
                    if (result != null && firebaseAuthHelper.getCurrentUser() != null) {
                        val user = firebaseAuthHelper.getCurrentUser()
                        uploadServer(user, FirebaseAuthHelper.AuthType.Facebook.title)
                    } else {
                        showError("facebook login fail")
                    }
                } catch (e: FirebaseAuthUserCollisionException) {
                    // A collision means the Facebook credential is tied to another Firebase
                    // account. The message is shown, then the helper's signOut2 is called.
                    showError(e.message)
                    dismissLoading()
                    FirebaseAuthHelper.instance.signOut2()
                } catch (e: Throwable) {
                    e.printStackTrace()
                    Logger.logInfoTagged(TAG, "facebookLogin error: ${e.message}")
                    showError(e.message)
                    dismissLoading()
                }
            }
        }
    }

    /**
     * Turns the callback-based Graph "me" request into a suspend call. A null response object
     * resumes with an empty string, and a response without an email key makes getString throw
     * JSONException, which is rethrown to the caller. The isActive checks avoid resuming a
     * cancelled continuation.
     */
    suspend fun fetchEmailFromGraph(token: AccessToken): String = suspendCancellableCoroutine { continuation ->
        val request = GraphRequest.newMeRequest(token) { `object`, _ ->
            try {
                val email = `object`?.getString("email")
                if (continuation.isActive) {
                    continuation.resume(email ?: "")
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                if (continuation.isActive) {
                    continuation.resumeWithException(e)
                }
            }
        }

        val parameters = Bundle()
        // Only the email field is requested.
        parameters.putString("fields", "email")
        request.parameters = parameters

        request.d()
    }

    suspend fun getFacebookEmail(): String {
        val access = AccessToken.getCurrentAccessToken()
        // The cached token is reused only when the stored login type equals the Facebook title.
        // Otherwise a Facebook sign-in runs first, and the !! below throws if it left no token.
        if (access != null && AppUtils.restoreValue("authType4LoginIn", "") == FirebaseAuthHelper.AuthType.Facebook.title) {
            val token = access
            return fetchEmailFromGraph(token)
        }
        FacebookAuthHelper.signIn(activity)
        val token = AccessToken.getCurrentAccessToken()!!
        return fetchEmailFromGraph(token)
    }

    fun dismissLoading() {
        // The finishing check keeps a closing activity's UI untouched, and runOnUiThread lets
        // these helpers be called from the IO coroutines.
        if (activity.isFinishing) return
        activity.runOnUiThread {
            activity.hideLoading()
        }
    }

    fun showLoading() {
        if (activity.isFinishing) return
        activity.runOnUiThread {
            activity.showLoading()
        }
    }

    fun showError(errorMessage: String?) {
        // Null or empty messages are dropped, so an exception without a message shows nothing.
        if (errorMessage.isNullOrEmpty()) return
        if (activity.isFinishing) return
        activity.runOnUiThread {
            LogToast.toast(errorMessage)
        }
    }
}
