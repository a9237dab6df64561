/*
 * Looks up the app and user service implementations by their ARouter paths. Each result is cast to
 * its interface, so a null navigation result throws instead of being returned.
 */
@file:JvmName("RouterServiceExtKt")

package com.lib.base_module.ext

import com.lib.base_module.router.service.IAppService
import com.lib.base_module.router.service.IUserService
import com.alibaba.android.arouter.launcher.ARouter

fun appService(): IAppService {
    return ARouter.getInstance().build("/service/AppService").navigation() as IAppService
}

fun userService(): IUserService {
    return ARouter.getInstance().build("/service/UserService").navigation() as IUserService
}
