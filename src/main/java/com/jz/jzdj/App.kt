package com.jz.jzdj

import android.app.Application
import app.context.AppGlobals
import app.storage.MmkvStore
import app.storage.SharedPrefsStore
import app.util.AppUtils
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.DefaultLogger
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import core.AppHolder
import java.io.File

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        AppHolder.app = this
        AppGlobals.application = this
        Utils.init(this)
        initStorage()
        registerRouteTables()
        ARouter.init(this)
    }

    /**
     * ARouter finds its route tables by scanning the APK's dex files. Where the classes come from
     * a class-path directory instead (a JVM host), the tables found there are handed to ARouter
     * before init, as its register plugin does at build time (which needs ARouter's logger set).
     */
    private fun registerRouteTables() {
        ARouter.logger = DefaultLogger()
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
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
