/*
 * Interceptor registered at priority 8 that passes every postcard through RouterJump.compatOldUrl
 * before resuming navigation; init has nothing to set up.
 */
package app.bridge

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.lib.base_module.router.RouterJump

@Interceptor(name = "AppARouterInterceptor", priority = 8)
class AppRouterInterceptor : IInterceptor {

    override fun init(context: Context?) {}

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        // With a null callback the whole body is skipped, including the rewrite.
        callback?.let { c ->
            RouterJump.compatOldUrl(postcard)
            c.onContinue(postcard)
        }
    }

}
