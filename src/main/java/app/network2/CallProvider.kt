/*
 * Functional interface yielding an OkHttp Call, so a lambda can implement it.
 */
package app.network2

import okhttp3.Call

internal fun interface CallProvider {
    /**
     * 创建 Call
     */
    fun createCall(): Call
}
