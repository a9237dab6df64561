/*
 * Forwards every proxied call to target, catching exceptions only from reportSizeConfigurations,
 * which then prints the stack trace and returns null.
 */
package proxy

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class ProxyHandler(val target: Any) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method?, args: Array<out Any?>?): Any? {
        // 调用 reportSizeConfigurations 时捕获异常，防止闪退
        return if ("reportSizeConfigurations" == method?.name) {
            try {
                // Method.invoke wraps a thrown exception in InvocationTargetException, an
                // Exception, so the catch covers failures inside target.
                method?.invoke(target, *(args ?: arrayOf()))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            method?.invoke(target, *(args ?: arrayOf()))
        }

    }

}
