/*
 * Persists each fetched UserBean via userService, choosing by Firebase sign-in state and is_auth,
 * then passes it to onSuccess.
 */
package com.jz.jzdj.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.jz.jzdj.firebase.auth.FirebaseAuthHelper
import com.lib.base_module.ext.userService
import com.lib.base_module.user.UserBean
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class UserInfoCollector(
    private val onSuccess: (UserBean?) -> Unit,
    private val model: MineViewModel,
) : FlowCollector<UserBean> {
    override suspend fun emit(value: UserBean) {
        val userBean = value
        // An empty token is copied from the stored login, and onSuccess also fires early with that
        // stored bean, possibly null.
        if (TextUtils.isEmpty(userBean.token)) {
            val loginUserInfo = userService().getLoginUserInfo()
            if (loginUserInfo != null) {
                userBean.token = loginUserInfo.token
            }
            onSuccess(loginUserInfo)
        }

        val instance: FirebaseAuthHelper = FirebaseAuthHelper.instance
        if (instance.isSignedIn()) {
            if (userBean.is_auth == 1) {
                userService().saveLoginUserInfo(userBean)
            } else {
                // 未认证：清空本地登录信息并退出 Firebase 登录
                model.viewModelScope.launch {
                     userService().saveLoginUserInfo(null)
                     instance.signOut2()
                }
            }
        } else {
            // Signed out, the bean is saved whatever its is_auth.
            userService().saveLoginUserInfo(userBean)
        }
        onSuccess(userBean)
    }
}
