package com.jz.jzdj

import android.app.Application
import app.storage.MmkvStore
import app.storage.SharedPrefsStore
import app.util.AppUtils
import com.tencent.mmkv.MMKV

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        initStorage()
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
