/*
 * ARouter provider contract for the login user: read the saved UserBean, save a nullable one, and
 * observe updates as a Flow.
 */
package com.lib.base_module.router.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.lib.base_module.user.UserBean
import kotlinx.coroutines.flow.Flow

interface IUserService : IProvider {

    fun getLoginUserInfo(): UserBean?
    val userInfoFlow: Flow<UserBean>
    fun saveLoginUserInfo(userInfo: UserBean?)
}
