package com.lib.base_module.router.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.lib.base_module.user.UserBean
import uf.c_2

interface IUserService : IProvider {

    /**
     * Nullable result: callers must handle a missing login user.
     */
    fun getLoginUserInfo(): UserBean?
    val userInfoFlow:c_2<UserBean>
    fun saveLoginUserInfo(userInfo: UserBean?)
}
