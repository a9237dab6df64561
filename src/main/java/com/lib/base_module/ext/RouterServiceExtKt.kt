@file:JvmName("RouterServiceExtKt")

package com.lib.base_module.ext

import com.lib.base_module.router.service.IAppService
import com.lib.base_module.router.service.IUserService
import x.a_2

fun appService(): IAppService {
    // This cast throws if the route yields null or an object that is not IAppService.
    return a_2.t().n("/service/AppService").navigation() as IAppService
}

fun userService(): IUserService {
    return a_2.t().n("/service/UserService").navigation() as IUserService
}
