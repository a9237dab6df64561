/*
 * Picks the ClientConfig matching NetUrl.envType, using production for any unknown type, and
 * builds helpers on it: a check-in URL and flags for debug builds and the production environment.
 */
@file:JvmName("ClientConfigKt")

package com.lib.base_module

import com.lib.base_module.api.NetUrl

/**
 * 获取当前环境对应的配置
 */
fun currentClientConfig(): ClientConfig {
    return when (NetUrl.envType) {
        NetUrl.TYPE_PROD -> ClientConfig.ProdClient
        NetUrl.TYPE_TEST -> ClientConfig.TestClient
        NetUrl.TYPE_PRE -> ClientConfig.PreClient
        NetUrl.TYPE_DEV -> ClientConfig.DevClient
        else -> ClientConfig.ProdClient
    }
}

/**
 * 签到 h5 地址，附带时间戳参数
 */
fun getCheckInH5Url(): String {
    // A fresh millisecond timestamp makes each returned URL differ from the last.
    val ts = System.currentTimeMillis()
    return currentClientConfig().checkInH5Url + "?ts=$ts"
}

/**
 * 是否是调试环境
 */
fun isDebugMode(): Boolean {
    return BuildConfig.DEBUG
}

/**
 * 是否是正式环境
 */
fun isProdEnv(): Boolean {
    return NetUrl.envType == NetUrl.TYPE_PROD
}

/**
 * 是否是正式 Release 环境
 */
fun isProdRelease(): Boolean {
    // True only for a non-debug build that also targets the production environment.
    return !isDebugMode() && isProdEnv()
}
