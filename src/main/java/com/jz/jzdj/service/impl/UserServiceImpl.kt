package com.jz.jzdj.service.impl

import android.content.Context
import app.util.AppUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.lib.base_module.router.service.IUserService
import com.lib.base_module.user.UserBean
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The logged-in user, kept in the app's key-value store so that it outlives the process; every
 * save is published on userInfoFlow. Saving null logs the user out.
 */
@Route(path = "/service/UserService")
class UserServiceImpl : IUserService {

    override val userInfoFlow = MutableSharedFlow<UserBean>(replay = 1, extraBufferCapacity = 1)

    override fun init(context: Context?) {
        getLoginUserInfo()?.let { userInfoFlow.tryEmit(it) }
    }

    override fun getLoginUserInfo(): UserBean? =
        AppUtils.prefs.getParcelable(KEY_LOGIN_USER, UserBean::class.java)

    override fun saveLoginUserInfo(userInfo: UserBean?) {
        if (userInfo == null) {
            AppUtils.removeValue(KEY_LOGIN_USER)
            userInfoFlow.resetReplayCache()
            return
        }
        AppUtils.saveValue(KEY_LOGIN_USER, userInfo)
        userInfoFlow.tryEmit(userInfo)
    }

    companion object {
        private const val KEY_LOGIN_USER = "login_user_info"
    }
}
