/*
 * Wraps the account endpoints used around login: account detail, device and Firebase login,
 * sending and checking an email code, the auto-unlock switch and logout. Each method builds an
 * RxHttp request and hands it to launchFlow or request2LiveData, which report through onSuccess
 * and onError blocks that forward to caller callbacks. A successful login also posts its UserBean
 * to userInfoLiveData. The email check instead saves the new bind list into the stored login user.
 */
package com.jz.jzdj.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.LogToast
import com.jz.jzdj.data.enums.BindPlatformEnums
import com.lib.base_module.baseUI.BaseViewModel
import com.lib.base_module.ext.userService
import com.lib.base_module.net.bean.BindPlatformBean
import com.lib.base_module.net.request2LiveData
import com.lib.base_module.user.UserBean
import rxhttp.asFlow
import rxhttp.toResponse as asResponse
import rxhttp.wrapper.param.RxHttp.Companion.get
import rxhttp.wrapper.param.RxHttp.Companion.postJson

class LoginViewModel : BaseViewModel() {

    /**
     * Written only by deviceLoginV2 and oauthLogin through postValue, so results can arrive from a
     * background thread; userInfoCallBack never sets it.
     */
    val userInfoLiveData = MutableLiveData<UserBean>()

    /**
     * Success does nothing here, so errors are the only result that reaches the caller, through
     * doOnError, which by default ignores them.
     */
    fun userInfoCallBack(doOnError: (Throwable) -> Unit = {}) =
        request2LiveData(
            get("api/v1/account/detail")
                .asResponse<UserBean>(),
            false
        ) {
            onSuccess = {}
            onError = {
                doOnError.invoke(it)
            }
        }

    /**
     * 使用设备登录
     */
    fun deviceLoginV2(device: String, adInfo: String?, success: (UserBean) -> Unit, onFail: (Throwable) -> Unit) {
        launchFlow(
            postJson("api/v1/account/device/login")
                .add("ad_info", adInfo)
                .asResponse<UserBean>()
                .asFlow()
        ) {
            onError = {
                LogToast.log(it.message, "User Login")
                onFail.invoke(it)
            }
            // A null body skips both the log and the success path, so neither success nor
            // userInfoLiveData fires and the caller gets no signal.
            onSuccess = {
                it?.let {
                    LogToast.log(it, "User Login")
                }
                it?.let {
                    success.invoke(it)
                    userInfoLiveData.postValue(it)
                }
            }
        }
    }

    /**
     * 邮箱验证时的校验验证码
     */
    fun verifyEmailCode(email: String, code: String, success: () -> Unit, onFail: (Throwable) -> Unit) = request2LiveData(
        postJson("api/v1/platform/bind")
            .add("channel_type", BindPlatformEnums.EMAIL.type)
            .add("email", email)
            .add("code", code)
            .asResponse<List<BindPlatformBean>>(),
        true
    ) {
        // If no login user is stored, the returned bind list is dropped and nothing is saved, but
        // success still runs.
        onSuccess = {
            val loginUserInfo = userService().getLoginUserInfo()
            loginUserInfo?.platform_bind_list = it?.toMutableList()
            loginUserInfo?.let {
                userService().saveLoginUserInfo(it)
            }
            success.invoke()
        }
        onError = {
            onFail.invoke(it)
        }
    }

    /**
     * 自动解锁剧集
     */
    fun setAutoUnlockEpisode(open: Boolean, function: (() -> Unit)?) {
        // The flag is sent as 1 or 0; failures reach no callback here, so function runs only on
        // success.
        launchFlow(
            postJson("api/v1/autounlock/set")
                .add("auto_unlock", if (open) 1 else 0)
                .asResponse<String>()
                .asFlow()
        ) {
            onSuccess = {
                function?.invoke()
            }
        }
    }

    /**
     * Firebase 登录
     */
    fun oauthLogin(uid: String, platform: String?, success: (UserBean) -> Unit, onFail: (Throwable) -> Unit) {
        request2LiveData(
            postJson("api/v1/account/oauth/login")
                .add("firebase_open_id", uid)
                .add("login_platform", platform)
                .asResponse<UserBean>(),
            true
        ) {
            // As in deviceLoginV2, a null body calls neither success nor userInfoLiveData.
            onSuccess = {
                it?.let {
                    success.invoke(it)
                    userInfoLiveData.postValue(it)
                }
            }
            onError = {
                onFail.invoke(it)
            }
        }
    }

    /**
     * 发送邮箱验证码
     */
    fun fetchEmailCode(email: String, success: () -> Unit, onFail: (Throwable) -> Unit) = request2LiveData(
        postJson("api/v1/email/send/code")
            .add("email", email)
            .asResponse<Any>(),
        true
    ) {
        onSuccess = {
            success.invoke()
        }
        onError = {
            onFail.invoke(it)
        }
    }

    fun logoffCallBack(success: () -> Unit) {
        // No onError block is set, so success runs only when logout succeeds and failures are not
        // reported to the caller.
        request2LiveData(
            postJson("api/v1/account/logout")
                .asResponse<Any>(),
            true
        ) {
            onSuccess = {
                success.invoke()
            }
        }
    }
}
