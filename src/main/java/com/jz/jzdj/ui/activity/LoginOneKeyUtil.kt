package com.jz.jzdj.ui.activity

import com.lib.base_module.ext.userService
import com.lib.base_module.router.routerNavigate

object LoginOneKeyUtil {

    /**
     * Opens toPath for a signed-in user; anyone else goes to the login page, which is handed toPath.
     */
    fun checkLoginToPath(toPath: String) {
        if (userService().getLoginUserInfo()?.is_auth != 1) {
            routerNavigate("/app/firebaseLogin2", LoginOneKeyUtilCheckLoginToPath1(toPath))
            return
        }
        routerNavigate(toPath)
    }
}
