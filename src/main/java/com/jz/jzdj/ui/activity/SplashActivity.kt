/*
 * Splash screen opened on the "/app/splash" route. On creation it reads a "jump" query parameter
 * from a VIEW intent, loads server info, then logs the user in. A signed-in Firebase user goes
 * through OAuth login, which falls back to device login on failure; anyone else goes straight to
 * device login. A successful login reports analytics, restores one-time orders and calls
 * jumpToMainActivity, and then routerAction starts any deep-link routes after a 100 ms delay on
 * MainScope. hasJumped makes sure only the first jumpToMainActivity call opens the next screen and
 * handles the push message in the intent extras.
 */
package com.jz.jzdj.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.billingclient.api.LogToast
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.volc.vod.scenekit.utils.AuthUrl
import com.facebook.applinks.AppLinkData
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalnotor.lib_pay.PayRestoreHelper
import com.jz.hztv.R
import com.jz.jzdj.analytics.AdDeepLinkRepo
import com.jz.jzdj.analytics.AnalyticsAFRepo
import com.jz.jzdj.analytics.AnalyticsPushRepo
import com.jz.jzdj.analytics.AnalyticsTaskRewardRepo
import com.jz.jzdj.analytics.AnalyticsUserRepo
import com.jz.jzdj.databinding.ActivitySplashBinding
import com.jz.jzdj.firebase.auth.FirebaseAuthHelper
import com.jz.jzdj.ui.viewmodel.LoginViewModel
import com.jz.jzdj.ui.viewmodel.SplashV2ViewModel
import com.jz.lib_notification.util.bean.PushMsgBean
import com.lib.base_module.baseUI.BaseActivityV2
import com.lib.base_module.biz.api.ServerInfoV2Api
import com.lib.base_module.getCheckInH5Url
import com.lib.base_module.ext.userService
import com.lib.base_module.net.bindUi
import com.lib.base_module.router.RouterJump
import com.lib.base_module.router.routerNavigate
import com.lib.base_module.router.routerNavigateWeb
import com.lib.base_module.user.UserBean
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.logging.Logger
import app.util.AppUtils

@Route(path = "/app/splash")
class SplashActivity : BaseActivityV2<ActivitySplashBinding>() {

    /**
     * The injector in SplashActivity$$ARouter$$Autowired copies the "from" extra here.
     * jumpToMainActivity later refreshes it from the current extras.
     */
    @Autowired(name = "from")
    @JvmField
    var from: String? = null

    /**
     * The same injector fills this from the "pushType" extra, keeping the current value when the
     * extra is missing.
     */
    @Autowired(name = "pushType")
    @JvmField
    var pushType: String? = null

    val loginViewModel by viewModels<LoginViewModel>()
    private val splashViewModel by viewModels<SplashV2ViewModel>()

    /**
     * Holds the decoded "jump" query value of a VIEW intent, or "" otherwise. It is put into the
     * main screen's bundle only when non-empty.
     */
    var exportUrl = ""
    /**
     * Holds the route from the push_msg parcelable's task item. Its content decides between the
     * check-in page, MainActivity and a RouterJump route.
     */
    var pushPage: String? = ""
    /**
     * Guards jumpToMainActivity, which both the login-success and device-login-failure paths
     * reach. Only the first call does anything.
     */
    var hasJumped: Boolean = false
    override fun initView() {
        LogToast.log("Deeplink initView ${this.intent.extras} ", TAG)
        // Only android.intent.action.VIEW intents with data carry the jump parameter. A null
        // decode result is stored as "".
        if (intent != null && TextUtils.equals(this.intent!!.action, "android.intent.action.VIEW")) {
            if (this.intent!!.data != null) {
                exportUrl = RouterJump.decodeStr(this.intent!!.data!!.getQueryParameter("jump")) ?: ""
            }
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        hasJumped = false

        // The "uminit" preference is set to "1" on first launch, and init runs in either branch.
        var uminit = AppUtils.restoreValue("uminit", "") as String
        if (uminit == "1") {
            init()
        } else {
            AppUtils.saveValue("uminit", "1")
            init()
        }
        splashViewModel.bindUi(this)
        loginViewModel.bindUi(this)

    }

    /**
     * Replacing the activity's intent makes the later reads of intent.extras and intent.data in
     * jumpToMainActivity and routerAction see the newest launch. A null intent keeps the old one.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LogToast.log("Deeplink onNewIntent ${intent?.extras} ", TAG)
        LogToast.log("deeplink uri ${intent?.data}", TAG)
        if (intent != null) {
            setIntent(intent)
        }
    }

    private fun init() {
        // This block runs once the lifecycle reaches CREATED and pauses while it is below that.
        // ServerInfoV2Api.initAsync is awaited first, so tsGap is copied into AuthUrl after it has
        // been loaded.
        lifecycleScope.launchWhenCreated {

            ServerInfoV2Api.initAsync()
            AuthUrl.tsGap = ServerInfoV2Api.tsGap

            val udid = DeviceUtils.getUniqueDeviceId()
            var clickId: String? = null
            // The whole clipboard text becomes the click id only when it contains "click_id". For
            // example, "click_id=abc" is passed as is, while any other text leaves clickId null.
            val sourceText = ClipboardUtils.getText().toString()
            if (sourceText.contains("click_id", false)) {
                clickId = sourceText
            }
            // This device login runs directly when no Firebase user is signed in, and as the
            // fallback when OAuth login fails. Its failure callback goes straight to the main
            // screen without any login analytics.
            val deviceLogin = {
                //用户登录
                loginViewModel.deviceLoginV2(
                    udid,
                    clickId,
                    { userBean ->
                        userService().saveLoginUserInfo(userBean)
                        // first_install is read back from the stored profile after saving, and
                        // af_active_install is sent only when it equals 1.
                        val loginUserInfo = userService().getLoginUserInfo()
                        LogToast.log(
                            "active_install af_active_install userBean.first_install ${loginUserInfo?.first_install}",
                            "AnalyticsAFRepo"
                        )
                        if (loginUserInfo?.first_install == 1) {
                            AnalyticsAFRepo.logEvent("af_active_install", LinkedHashMap())
                        }
                        AnalyticsAFRepo.trackRegister()

                        // Registration is reported only when first_register is 1 or 2; any other
                        // value sends nothing.
                        when(userBean.first_register){
                            1->{
                                AnalyticsUserRepo.reportRegister()
                            }
                            2->{
                                AnalyticsUserRepo.reportRegister()
                            }
                        }
                        // onLoginSuccess runs before routerAction, so the main screen is opened
                        // and finish is posted before the deep-link routes fire 100 ms later.
                        onLoginSuccess()
                        routerAction(userBean)

                    },
                    {
                        jumpToMainActivity()
                    }
                )
            }
            // The OAuth path sends the current Firebase user's value from I() (or "" when there is
            // no user) together with the auth type saved under "authType4LoginIn".
            if (FirebaseAuthHelper.instance.isSignedIn()) {
                val firebaseUid = FirebaseAuthHelper.instance.getCurrentUser()?.I()
                val authTypeLast =
                    AppUtils.restoreValue("authType4LoginIn", "") as String?
                loginViewModel.oauthLogin(
                    firebaseUid ?: "", authTypeLast,
                    {
                        userService().saveLoginUserInfo(it)
                        AnalyticsAFRepo.trackRegister()

                        when(it.first_register){
                            1->{
                                AnalyticsUserRepo.reportRegister()
                            }
                            2->{
                                AnalyticsUserRepo.reportRegister()
                            }
                        }
                        onLoginSuccess()
                        routerAction(it)

                    },
                    { deviceLogin() })
            } else {
                deviceLogin.invoke()
            }
        }

    }

    /**
     * Tags Crashlytics and Firebase Analytics with the stored user id when there is one. It then
     * reports login, launch source and activity, restores one-time orders and hands off to
     * jumpToMainActivity.
     */
    private fun onLoginSuccess() {
        //打用户id到日志
        val userId = userService().getLoginUserInfo()?.user_id
        LogToast.log("userId: $userId", "AnalyticsApi AnalyticsGARepo")
        if (userId != null) {
            FirebaseCrashlytics.getInstance().setUserId(userId)
            FirebaseAnalytics.getInstance(Utils.getApp())
                .setUserId(userId)
        }


        AnalyticsUserRepo.reportLogin()
        // The launch source comes from the "from_type" preference. "from_type__resident" maps to
        // "resident", either push value maps to "push", and anything else, including "", maps to
        // "icon".
        when (AppUtils.restoreValue("from_type", "") as String?) {
            "from_type__resident" -> {
                AnalyticsUserRepo.reportLaunchFrom("resident")
            }

            "from_type__push", "from_type__push_activity" -> {
                AnalyticsUserRepo.reportLaunchFrom("push")
            }

            else -> {
                AnalyticsUserRepo.reportLaunchFrom("icon")
            }
        }
        AnalyticsUserRepo.reportActive()
        PayRestoreHelper.restoreOrder4OneTime()
        jumpToMainActivity()
    }

    private fun jumpToMainActivity() {
        if (hasJumped) {
            return
        }
        hasJumped = true

        val bundle = Bundle()
        if (!TextUtils.isEmpty(exportUrl)) {
            bundle.putString("exportUrl", exportUrl)
        }

        // "/app/main" is opened unless the push page contains "/app/homePlay". In that case
        // MainActivity is started directly below instead. An exception while reading the
        // parcelable leaves skip4bv true.
        var skip4bv = true
        try {
            intent?.extras?.let {
                val pushMsgBean: PushMsgBean? = it.getParcelable("push_msg")
                pushPage = pushMsgBean?.taskItem?.pushPage
                Logger.logWarn("deeplink uri pushPage: $pushPage")
                if (!TextUtils.isEmpty(pushPage) && pushPage!!.contains("/app/homePlay", false)) {
                    skip4bv = false
                }
            }
        } catch (e: Exception) {
        }
        if (skip4bv) {
            routerNavigate("/app/main") { with(bundle) }
        }

        // A push open is reported when the task item has a pushId. A page containing "/app/signIn"
        // opens the check-in web page and reports a reward click. A page containing
        // "/app/homePlay" starts MainActivity with it under "pash_url".
        intent?.extras?.let {
            val pushMsgBean: PushMsgBean? = it.getParcelable("push_msg")
            pushPage = pushMsgBean?.taskItem?.pushPage
            Logger.logWarn("deeplink uri pushPage: $pushPage")
            // The extra value wins, and the injected value is kept when the extra is missing.
            from = intent?.extras?.getString("from") ?: from
            pushMsgBean?.taskItem?.pushId?.let {
                AnalyticsPushRepo.pushOpen(
                    it
                )
            }
            if (!TextUtils.isEmpty(pushPage) && pushPage!!.contains("/app/signIn", false)) {
                routerNavigateWeb(getString(R.string.coins_check_in_title), getCheckInH5Url())
                AnalyticsTaskRewardRepo.rewardClick("push")
                return@let
            }

            if (!TextUtils.isEmpty(pushPage) && pushPage!!.contains("/app/homePlay", false)) { //剧集推送 直接跳转
                val bundle = Bundle().apply {
                    putString("pash_url", pushPage)
                }
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                return@let
            }


            // Any other non-empty page is routed after 100 ms, except the literal text "null",
            // which is skipped.
            if (!TextUtils.isEmpty(pushPage) && !TextUtils.equals(
                    pushPage,
                    "null"
                )
            ) {
                MainScope().launch {
                    delay(100)
                    RouterJump.startUri(this@SplashActivity, pushPage, null, -1)
                }
            }
        }

        // The splash finishes 20 ms after the navigation calls above, posted on the main looper.
        Handler(Looper.getMainLooper()).postDelayed(
            { finish() },
            20
        )

    }

    /**
     * Up to three independent routes can start, each after 100 ms. The first is a deferred
     * Facebook app link, or the intent's own Facebook-tagged data. The second is a Play Store link
     * marked from=google_play. The third is the server-supplied userBean.router.
     */
    private fun routerAction(userBean: UserBean) {
        val callback : (Uri?) -> Unit = { deepLinkResult ->
            LogToast.log("deeplink fetchDeferredAppLinkData $deepLinkResult", TAG)
            val from = deepLinkResult?.getQueryParameter("from")
            val channel = deepLinkResult?.getQueryParameter("channel")
            val link_id = deepLinkResult?.getQueryParameter("link_id")
            if (from == "fb" || channel == "facebook") {
                // "ad_channel" is set to "fb_ads" only while it is empty, so the first channel is
                // kept. "ad_channel_v2" and "ad_link_id" are overwritten on every Facebook link,
                // and a missing link id is saved as "".
                var tempChannel = AppUtils.restoreValue("ad_channel","") as String
                if (tempChannel.length>0){}else {
                    AppUtils.saveValue("ad_channel", "fb_ads")
                }
                val lastChannelV2 =
                    AppUtils.restoreValue("ad_channel_v2", "") as String?
                AppUtils.saveValue("ad_channel_v2", "facebook")
                val lastLinkId = AppUtils.restoreValue("ad_link_id", "") as String?
                AppUtils.saveValue("ad_link_id", link_id ?: "")
                AdDeepLinkRepo.reportFacebookDeepLink(link_id)
            }

            var uri: String? = deepLinkResult?.toString()
            if (uri.isNullOrEmpty()) {
                // The intent's own data is used only when the deferred link is null or empty and
                // the intent data carries from=fb or channel=facebook. For example, "?from=fb" is
                // routed, but "?from=ig" is not.
                val from = intent?.data?.getQueryParameter("from")
                val channel = intent?.data?.getQueryParameter("channel")
                if ((from == "fb" || channel == "facebook")) {
                    uri = intent?.data?.toString()
                }
            }
            uri?.let {
                // Deep-link routes are tagged with router_from=deeplink in their bundle.
                MainScope().launch {
                    delay(100)
                    RouterJump.startUri(
                        this@SplashActivity,
                        uri,
                        bundleOf("router_from" to "deeplink"),
                        -1
                    )
                }
            }
        }
        // The Facebook SDK fetches the deferred link asynchronously. The callback gets targetUri,
        // or null when no app-link data is returned.
        AppLinkData.fetchDeferredAppLinkData(this) { appLinkData ->
            callback(appLinkData?.targetUri)
        }
        // A route is started only when the launch intent's data has from=google_play.
        intent.data?.let {
            if(it.getQueryParameter("from") == "google_play"){
                LogToast.log("deeplink aso $it", TAG)
                MainScope().launch {
                    delay(100)
                    RouterJump.startUri(
                        this@SplashActivity,
                        it.toString(),
                        null,
                        -1
                    )
                }
            }
        }
        // The server route is started and then cleared on the bean, so it is not started again
        // from that bean.
        if (!TextUtils.isEmpty(userBean.router)) {
            MainScope().launch {
                delay(100)
                RouterJump.startUri(this@SplashActivity, userBean.router, null, -1)
                userBean.router = ""
            }
        }
    }

}
