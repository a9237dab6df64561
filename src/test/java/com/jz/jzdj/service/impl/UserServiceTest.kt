/*
 * Reaches the user service and the router interceptor the way the app does, through userService()
 * and ARouter's Postcard and callback types. The first test saves a user parsed from JSON, then
 * reads it back both directly and from the flow's first emission. It then saves null to clear it.
 * The second test feeds an old path to AppRouterInterceptor and captures the postcard it passes
 * on.
 */
package com.jz.jzdj.service.impl

import app.bridge.AppRouterInterceptor
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.lib.base_module.router.RouteConstants
import com.lib.base_module.ext.userService
import com.google.gson.Gson
import com.lib.base_module.user.UserBean
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The router's services, reached through ARouter as the app starts it. */
@RunWith(RobolectricTestRunner::class)
class UserServiceTest {

    @Test
    fun savedUserIsReadBackPublishedAndCleared() {
        val user = Gson().fromJson("""{"user_id":"42","token":"t-1","total_tickets":5}""", UserBean::class.java)
        userService().saveLoginUserInfo(user)

        assertEquals("42", userService().getLoginUserInfo()?.user_id)
        // runBlocking waits for the flow's first emission, which must already carry the user saved
        // just above.
        assertEquals("t-1", runBlocking { userService().userInfoFlow.first() }.token)

        userService().saveLoginUserInfo(null)
        assertNull(userService().getLoginUserInfo())
    }

    @Test
    fun interceptorRewritesAnOldPath() {
        var continued: Postcard? = null
        AppRouterInterceptor().process(Postcard(RouteConstants.OLD_PATH_MAIN, "main"), object : InterceptorCallback {
            override fun onContinue(postcard: Postcard?) { continued = postcard }
            // An interrupt leaves continued null, so the path check below fails instead of passing
            // silently.
            override fun onInterrupt(exception: Throwable?) {}
        })
        assertEquals(RouteConstants.PATH_MAIN, continued?.path)
    }
}
