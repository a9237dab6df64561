/*
 * Wraps Firebase Remote Config behind the single Holder instance. init() sets a one-hour minimum
 * fetch interval and XML defaults. It then registers a real-time update listener that activates
 * new values, and starts fetchAndActivate. Both completions go to listener objects that are given
 * this helper. getString reads the currently active value. The listeners set keeps
 * ConfigChangeListener callbacks in insertion order behind a synchronized wrapper.
 */
package com.jz.jzdj.firebase

import android.util.Log
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.jz.hztv.R
import app.config.RemoteConfigFetchListener
import app.config.RemoteConfigRefreshListener
import java.util.Collections
import java.util.LinkedHashSet

/**
 * 单例模式：远程配置助手类
 */
class RemoteConfigHelper {

    /**
     * Stays null until init(), so every use goes through safe calls.
     */
    var remoteConfig: FirebaseRemoteConfig? = null

    /**
     * Holder.instance is the single shared instance; init() must run on it before getString returns
     * remote values.
     */
    object Holder {
        val instance = RemoteConfigHelper()
    }

    /**
     * 初始化远程配置
     */
    fun init() {
        remoteConfig = Firebase.remoteConfig

        // With 3600 seconds, a fetch within an hour of the last one is served from the cached
        // values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)  // 配置缓存时间
            .build()
        remoteConfig?.setConfigSettingsAsync(configSettings)

        // These XML defaults are what getString returns for keys with no activated remote value.
        remoteConfig?.setDefaultsAsync(R.xml.remote_config_defaults)

        // 启动远程监听器，监听配置更新
        remoteConfig?.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                // onUpdate only means new values were fetched, so activate() is what makes them
                // visible to getString.
                remoteConfig?.activate()?.addOnCompleteListener(RemoteConfigRefreshListener(this@RemoteConfigHelper))
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                Log.w("RemoteConfigHelper", "Config update error with code: ${error.code}", error)
            }
        })

        remoteConfig?.fetchAndActivate()?.addOnCompleteListener(RemoteConfigFetchListener(this))
    }

    /**
     * 获取字符串值
     * @param configID 配置项ID
     * @return 字符串值
     */
    fun getString(configID: String): String {
        // Returns "" when init() has not run yet.
        return remoteConfig?.getString(configID) ?: ""
    }

    // 数据监听集合
    var listeners: MutableSet<ConfigChangeListener> = Collections.synchronizedSet(LinkedHashSet())

    // 配置更新监听器接口
    interface ConfigChangeListener {
        fun onUpdate()
    }
}
