/*
 * Starts the app process in onCreate. It fills the global application holders and picks the
 * key-value store. It hands route tables to ARouter ahead of ARouter.init, applies the stored
 * language and sets up the HTTP client. Last, it registers activity callbacks, remote-config
 * listeners and the hooks that other modules call back through.
 */
package com.jz.jzdj

import android.app.Application
import app.analytics.appsflyer.AppsFlyerState
import app.bridge.AdConfigLoader
import app.bridge.CheckInAdShowListener
import app.bridge.ForegroundTimeTracker
import app.bridge.UserPushAnalytics
import app.config.SignConfigRefreshCallback
import app.context.AppGlobals
import app.storage.MmkvStore
import app.storage.SharedPrefsStore
import app.util.AppUtils
import app.util2.ActivityStackCallbacks
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.DefaultLogger
import com.blankj.utilcode.util.Utils
import com.dalnotor.lib_ads.AdsLifecycleCallbacks
import com.dalnotor.lib_pay.PayRestoreHelper
import com.jz.jzdj.analytics.AnalyticsAFRepo
import com.jz.jzdj.firebase.RemoteConfigHelper
import com.jz.lib_notification.util.PushCallbacks
import com.lib.base_module.api.NetHttpClient
import com.lib.base_module.language.LanguageUtil
import com.tencent.mmkv.MMKV
import core.AppHolder
import repository.PayCheckFlowFactory
import rxhttp.RxHttpPlugins
import webbridge.AdShowBridge
import java.io.File

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // The holders are filled before any other step, so code run by the later calls can already
        // reach the application.
        AppHolder.app = this
        AppGlobals.application = this
        Utils.init(this)
        initStorage()
        registerRouteTables()
        ARouter.init(this)
        LanguageUtil.updateApplicationLocale(this, AppUtils.restoreValue("Language_APP_DEF", "") as String)
        // RxHttp's requests go through the client built from NetHttpClient's default builder.
        RxHttpPlugins.init(NetHttpClient.getDefaultOkHttpClient().build())

        registerActivityLifecycleCallbacks(ActivityStackCallbacks())
        registerActivityLifecycleCallbacks(ForegroundTimeTracker())
        registerActivityLifecycleCallbacks(AdsLifecycleCallbacks(this))

        RemoteConfigHelper.Holder.instance.apply {
            listeners.add(AdConfigLoader())
            listeners.add(SignConfigRefreshCallback())
            init()
        }
        AppsFlyerState.appContext = this
        AppsFlyerState.conversionListener = AnalyticsAFRepo.conversionListener
        PushCallbacks.callback = UserPushAnalytics()
        PayRestoreHelper.checker = PayCheckFlowFactory.orderChecker
        AdShowBridge.listener = CheckInAdShowListener()
    }

    /**
     * ARouter finds its route tables by scanning the APK's dex files. Where the classes come from
     * a class-path directory instead (a JVM host), the tables found there are handed to ARouter
     * before init, as its register plugin does at build time (which needs ARouter's logger set).
     */
    private fun registerRouteTables() {
        ARouter.logger = DefaultLogger()
        // register is not public on LogisticsCenter, so it is looked up by reflection and opened
        // with setAccessible.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        // Only file: URLs are followed, so route classes inside a jar give nothing here. A name
        // such as ARouter$$Interceptors$$app.class passes the regex and is registered as
        // com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app, while
        // ARouter$$Group$$app.class does not match and is skipped.
        classLoader.getResources("com/alibaba/android/arouter/routes").toList()
            .filter { it.protocol == "file" }
            .flatMap { File(it.toURI()).list().orEmpty().toList() }
            .filter { Regex("""ARouter\$\$(Root|Providers|Interceptors)\$\$\w+\.class""").matches(it) }
            .forEach { register.invoke(null, "com.alibaba.android.arouter.routes." + it.removeSuffix(".class")) }
    }

    /**
     * MMKV where its native library loads; where it can't (a JVM host), the same values go to
     * SharedPreferences through SharedPrefsStore.
     */
    private fun initStorage() {
        // MMKV.initialize throws UnsatisfiedLinkError when its native library cannot load; the
        // catch then keeps values in the private app_storage SharedPreferences file.
        AppUtils.prefs = try {
            MMKV.initialize(this)
            MmkvStore.mmkv = MMKV.defaultMMKV()
            MmkvStore
        } catch (e: UnsatisfiedLinkError) {
            SharedPrefsStore.prefs = getSharedPreferences("app_storage", MODE_PRIVATE)
            SharedPrefsStore
        }
    }
}
