/*
 * Decides, once when the object is first initialized, which server environment the app uses and
 * which base address the service URLs hold.
 */
package com.lib.base_module.api

import androidx.annotation.Keep
import app.util.AppUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.lib.base_module.currentClientConfig

/**
 * 服务环境配置
 */
@Keep
object NetUrl {

    const val NET_CODE_SUCCESS = 0
    const val NET_CODE_TOKEN_TIME_OUT = 401

    val TYPE_PROD = "prod"
    val TYPE_PRE = ""
    val TYPE_TEST = "test"
    val TYPE_DEV = "dev"
    private const val KEY_LOCAL_SAVE_ENV_TYPE = "local_save_env_type"

    var envType = "prod"
    @JvmField
    var DEV_URL: String
    @JvmField
    var SEASONS_URL: String
    @JvmField
    var PAY_MEMBER_URL: String
    init {
        // 未配置环境时默认使用线上环境
        val type = getEnvTypeForLocal().ifEmpty { MetaDataUtils.getMetaDataInApp("env_type") }
        envType = if (type.isEmpty()) {
            "prod"
        } else {
            type
        }

        // All three URLs take the same httpUrl from the current client configuration.
        DEV_URL = currentClientConfig().httpUrl
        SEASONS_URL = currentClientConfig().httpUrl
        PAY_MEMBER_URL = currentClientConfig().httpUrl
    }

    private fun getEnvTypeForLocal(): String {
        return AppUtils.restoreValue(KEY_LOCAL_SAVE_ENV_TYPE, "") as String
    }

    fun saveEnvTypeForLocal(envType: String) {
        AppUtils.saveValue(KEY_LOCAL_SAVE_ENV_TYPE, envType)
    }

}
