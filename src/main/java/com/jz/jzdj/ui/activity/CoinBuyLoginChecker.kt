/*
 * Gates the coin purchase page on login: when the stored user's is_auth equals 1 it opens
 * "/app/coinBuy", otherwise it opens the login route and passes that path along.
 */
package com.jz.jzdj.ui.activity

import com.lib.base_module.ext.userService
import com.lib.base_module.router.routerNavigate

/**
 * Coin 购买页面登录检查接口
 * 用于检查用户是否已登录，如果未登录则跳转到登录页面并携带后续跳转路径
 */
object CoinBuyLoginChecker {

    /**
     * 检查用户登录状态，未登录则跳转到登录页面
     * @return 是否已登录（true=已登录，false=未登录已跳转登录页）
     */
    fun checkLoginForCoinBuy(): Boolean {
        // A missing user info counts as not logged in.
        val isLogin = userService().getLoginUserInfo()?.is_auth == 1
        if (!isLogin) {
            routerNavigate("/app/firebaseLogin2", LoginOneKeyUtilCheckLoginToPath1("/app/coinBuy"))
            return false
        }

        if (("/app/coinBuy").isNotEmpty()) {
            routerNavigate("/app/coinBuy")
        }
        return true
    }
}
