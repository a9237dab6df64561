// Stand-in for RxHttp's RxHttpPlugins: holds the OkHttpClient every request runs on.
package rxhttp

import okhttp3.OkHttpClient

object RxHttpPlugins {
    private var client: OkHttpClient? = null

    @JvmStatic
    fun init(okHttpClient: OkHttpClient): RxHttpPlugins {
        client = okHttpClient
        return this
    }

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient = client ?: OkHttpClient().also { client = it }
}
