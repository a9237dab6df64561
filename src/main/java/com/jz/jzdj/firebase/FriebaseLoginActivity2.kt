/*
 * Signs the user in with Google or Facebook through FirebaseAuthHelper, then passes the Firebase
 * user and a platform name to LoginHelper.loginCallback. initView installs that callback, which
 * sends the uid and platform to LoginViewModel.oauthLogin and reports success or failure with
 * scene and bindFlag. onDestroy clears the callback, so sign-ins that finish later reach nothing.
 * onActivityResult forwards results to FirebaseAuthHelper. onStart fires the callback again when a
 * Firebase user exists and the last credential is Google or Facebook.
 */
package com.jz.jzdj.firebase

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.google.firebase.auth.FacebookAuthCredential
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.GoogleAuthCredential
import com.android.billingclient.api.LogToast
import com.jz.hztv.R
import com.jz.jzdj.analytics.AnalyticsUserRepo
import com.jz.jzdj.databinding.ActivityFirebaseLoginBinding
import com.jz.jzdj.firebase.auth.FirebaseAuthHelper
import com.jz.jzdj.ui.viewmodel.LoginViewModel
import com.lib.base_module.baseUI.BaseActivityV2
import com.lib.base_module.net.bindUi
import app.config.KeyHashLogger
import app.config.LoginObserver
import app.login.LoginHelper
import statusbar.StatusBarUtils
import app.span.UserAgreementSpan
import app.span.PrivacyPolicySpan

/**
 * ARouter opens this page by this path; scene and bindFlag are filled from the extras with the
 * matching keys.
 */
@Route(path = "/app/firebaseLogin2")
class FriebaseLoginActivity2 : BaseActivityV2<ActivityFirebaseLoginBinding>() {

    companion object {

        /**
         * 启动 Facebook 登录
         */
        fun startFacebookLogin(activity: FriebaseLoginActivity2) {
            KeyHashLogger.logKeyHashes(activity.applicationContext)
            Log.d(activity.logTag, "auth current currentUser, ${FirebaseAuthHelper.instance.getCurrentUser()}")
            // The block only runs while the activity is at least STARTED.
            activity.lifecycleScope.launchWhenStarted {
                try {
                    // The callback runs only when signIn returns a non-null result and a current
                    // Firebase user exists; otherwise nothing happens.
                    val result = FirebaseAuthHelper.instance.signIn(activity, FirebaseAuthHelper.AuthType.Facebook)
                    if (result != null) {
                        val firebaseUser = FirebaseAuthHelper.instance.getCurrentUser()
                        if (null != firebaseUser) {
                            // Null-safe because onDestroy clears the callback, so a sign-in
                            // finishing after destruction is dropped.
                            LoginHelper.loginCallback?.invoke(firebaseUser, "facebook")
                        }
                    }
                } catch (e: FirebaseAuthUserCollisionException) {
                    // An account collision signs out again and passes its message to LogToast.toast;
                    // no callback runs.
                    FirebaseAuthHelper.instance.signOut2()
                    LogToast.toast(e.message)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    Log.e(activity.TAG, "facebookLogin error: ", e)
                    LogToast.toast(e.message)
                }
            }
        }

    }

    /**
     * Stays empty when no "scene" extra is passed; it is sent with the page-show report and every
     * login result.
     */
    @JvmField
    @Autowired(name = "scene")
    var scene = ""

    /**
     * Defaults to "0" without an "isBind" extra; passed as the last argument of reportLoginResult.
     */
    @JvmField
    @Autowired(name = "isBind")
    var bindFlag = "0"           // 是否绑定

    private val logTag = "FriebaseLoginActivity2"

    private val loginViewModel by viewModels<LoginViewModel>()

    override fun initView() {
        StatusBarUtils.setupStatusBar(this)
        // Top padding equal to the status bar height keeps the content below the bar.
        binding.contentView.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        binding.barView.setTitle(null)

        // Replaces any callback set earlier; a null user does nothing.
        LoginHelper.loginCallback = { firebaseUser, type ->
            Log.d(logTag, "uploadServer ${firebaseUser?.uid} ${firebaseUser?.d()} ${firebaseUser?.E()}")
            firebaseUser?.let { user ->
                FirebaseAuthHelper.instance.getFirebaseAuth()
                ClipboardUtils.getText().toString().contains("click_id", false)
                // Success reports "1" and failure reports "0", each with the same scene, platform
                // and bindFlag.
                loginViewModel.oauthLogin(user.uid, type, success = {
                    AnalyticsUserRepo.reportLoginResult(scene, type, "1", bindFlag)
                },
                    onFail = {
                        AnalyticsUserRepo.reportLoginResult(scene, type, "0", bindFlag)
                    })
            }
        }
        // googleLogin is a suspend function, so it needs a coroutine tied to this activity's
        // lifecycle.
        binding.googleLogin.setOnClickListener {
            lifecycleScope.launchWhenStarted {
                googleLogin(this@FriebaseLoginActivity2)
            }
        }
        binding.facebookLogin.setOnClickListener {
            // Inside this lambda, this is the activity, as startFacebookLogin requires.
            startFacebookLogin(this)
        }
        loginViewModel.userInfoLiveData.observe(this, LoginObserver(this))

        // 用户协议
        binding.agreementText.movementMethod = LinkMovementMethod.getInstance()
        val agreementText = getString(R.string.login_agreement)
        val userAgreementText = getString(R.string.login_user_agreement)
        val privacyPolicyText = getString(R.string.login_privacy_policy)
        val color = Color.parseColor("#FFFFFF")

        binding.agreementText.text = SpannableStringBuilder(agreementText).apply {
            // Both link texts must occur inside agreementText; a missing one gives -1 and setSpan
            // rejects the range. For example, "Terms" inside "Agree to Terms" gives index 9, so
            // the span covers 9 to 14.
            val userAgreementIndex = agreementText.indexOf(userAgreementText)
            val privacyPolicyIndex = agreementText.indexOf(privacyPolicyText)
            setSpan(StyleSpan(Typeface.BOLD), userAgreementIndex, userAgreementIndex + userAgreementText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), privacyPolicyIndex, privacyPolicyIndex + privacyPolicyText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

            setSpan(ForegroundColorSpan(color), userAgreementIndex, userAgreementIndex + userAgreementText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            setSpan(ForegroundColorSpan(color), privacyPolicyIndex, privacyPolicyIndex + privacyPolicyText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

            // These spans react to taps only because the movement method above is
            // LinkMovementMethod.
            setSpan(UserAgreementSpan(color, userAgreementText), userAgreementIndex, userAgreementIndex + userAgreementText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            setSpan(PrivacyPolicySpan(color, privacyPolicyText), privacyPolicyIndex, privacyPolicyIndex + privacyPolicyText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }

        loginViewModel.bindUi(this)

        AnalyticsUserRepo.reportLoginPageShow(scene)
    }

    /**
     * 登陆回调
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Sign-in flows that return through an activity result finish inside FirebaseAuthHelper.
        FirebaseAuthHelper.instance.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the shared static callback so it no longer holds this activity's view model.
        LoginHelper.loginCallback = null
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so an already signed-in user with a matching last credential
        // triggers oauthLogin again.
        val firebaseUser = FirebaseAuthHelper.instance.getCurrentUser()
        if (null != firebaseUser) {
            // A null lastResult or any other credential type gives null, and then no callback
            // runs.
            val platform = when (FirebaseAuthHelper.lastResult?.credential) {
                is GoogleAuthCredential -> "google"
                is FacebookAuthCredential -> "facebook"
                else -> null
            }
            Log.d(TAG, "auth platform: $platform")
            if (platform != null) {
                LoginHelper.loginCallback?.invoke(firebaseUser, platform)
            }
        }
    }

}
