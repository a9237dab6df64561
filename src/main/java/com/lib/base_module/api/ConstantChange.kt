/*
 * Holds app-wide constants and derives two values from them: the check-in page address for the
 * server environment held in NetUrl, and a display label for the saved app language. languageStr
 * relies on getLang, which maps a Locale to a script tag that languageStr then turns into a label.
 */
package com.lib.base_module.api

import android.text.TextUtils
import androidx.annotation.Keep
import app.util.AppUtils
import com.lib.base_module.language.LanguageUtil
import java.util.Locale

@Keep
object ConstantChange {

    @Keep
    enum class LANGUAGE_TYPE {
        LANGUAGE_ZH,    // 简体中文
        LANGUAGE_ZHF,   // 繁体中文
        LANGUAGE_EN,    // 英语
    }

    const val HX_APP_ID = ""
    const val HX_LICENSE = ""
    const val PROJECT_NAME = "app"
    const val App_Id_X = "1"
    const val APP_ID_UM = ""
    const val APP_ID_UM_SECRET = ""
    const val APP_ID_CSJ = ""
    const val APP_ID_AUTH_SDK_INFO_UM = ""
    const val APP_ID_CSJ_LOG = ""
    const val APP_ID_CSJ_LOG_CHANNEL = "mxdj_android"
    const val SCHEME_DD = "ninetv"
    const val WX_APP_ID = ""
    const val WX_SECRET = ""
    const val APP_ID_CRASH_REPORT = ""
    const val MESSAGE = "https://chatbot.aliyuncs.com/intl/index.htm?"
    const val URL_PRIVACY_FEEDBACK = "https://feedback.example/feedback.html?version=1_2" // 意见反馈
    const val URL_PRIVACY__USER = "https://protocol.videoapp.example/#/UserTerms" //用户服务协议
    const val URL_PRIVACY_POLICY = "https://protocol.videoapp.example/#/PrivacyPolicy" // 隐私协议
    const val URL_PRIVACY_MEMBER = "" // 会员协议
    const val URL_PRIVACY_PERSONAL_SHARE = ""
    const val URL_PRIVACY_RECHARGE = "https://protocol.videoapp.example/#/RechargeAgreement" // 充值免责协议
    const val URL_PRIVACY_GERENXINXI = "" // 个人信息保护
    /**
     * getCheckInH5Url picks one of the four check-in addresses. This local one is the fallback
     * when envType matches none of the other three types.
     */
    const val URL_CHECK_IN = "http://203.0.113.10:8000/#/SignIn" // 签到-本地
    const val URL_CHECK_IN_PRE = "https://pre-h5.videoapp.example/#/SignIn" // 签到-预发布
    const val URL_CHECK_IN_PROD = "https://pro-h5.videoapp.example/#/SignIn" // 签到-线上
    const val URL_CHECK_IN_TEST = "https://test-h5.videoapp.example/#/SignIn" // 签到-测试

    /**
     * Compares NetUrl.envType with the prod, pre and test types in that order, then appends the
     * current time in milliseconds, so each call returns a different address.
     */
    fun getCheckInH5Url(): String =
        (if (NetUrl.envType == NetUrl.TYPE_PROD) URL_CHECK_IN_PROD else if (NetUrl.envType == NetUrl.TYPE_PRE) URL_CHECK_IN_PRE else if (NetUrl.envType == NetUrl.TYPE_TEST) URL_CHECK_IN_TEST else URL_CHECK_IN) + "" + System.currentTimeMillis()

    /**
     * Reads the saved language setting on every access. Only the two Chinese tags map to Chinese
     * labels; any other result of getLang gives English.
     */
    val languageStr: String
        get() {
            var language = "English"
            val languageLocale = LanguageUtil.getLanguageLocale(AppUtils.restoreValue("Language_APP_DEF", "") as String)
            when (getLang(languageLocale)) {
                "zh-Hans" -> language = "中文（简体）"
                "zh-Hant" -> language = "中文（繁體）"
            }
            return language
        }

    /**
     * Branch order matters. Locale.SIMPLIFIED_CHINESE (zh_CN) matches the second branch and
     * returns zh-Hans. Locale.TRADITIONAL_CHINESE (zh_TW) shares language zh, but it is not equal
     * to Locale.CHINESE and has no Hans script, so it reaches the third branch and returns
     * zh-Hant.
     */
    fun getLang(mLocale: Locale): String {
        var language = ""
        // Only the language part is compared, so any English locale is caught here, not just
        // en_US.
        if (mLocale.language == Locale.US.language) {
            language = ""
        } else if (mLocale == Locale.CHINESE || mLocale == Locale.SIMPLIFIED_CHINESE || mLocale.script == "Hans") {
            language = "zh-Hans"
        } else if (mLocale.language == Locale.CHINESE.language
            || TextUtils.equals("", mLocale.toLanguageTag()) || mLocale.language == Locale.TRADITIONAL_CHINESE.language
            || TextUtils.equals("", mLocale.toLanguageTag()) || mLocale.language.startsWith("")) {
            language = "zh-Hant"
        }
        return "$language"
    }

}
