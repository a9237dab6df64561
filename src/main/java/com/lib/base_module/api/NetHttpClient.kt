/*
 * Builds the shared OkHttp configuration: TLS with the platform's default trust store, a cookie
 * jar persisted in the external cache directory, 15-second timeouts and three interceptors. The
 * builder is returned unbuilt so callers can add their own settings before calling build().
 */
package com.lib.base_module.api

import androidx.annotation.Keep
import app.net.PersistentCookieJar
import com.lib.base_module.api.secure.HttpSignV2Interceptor
import com.lib.common.appContext
import java.io.File
import java.net.Proxy
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

/**
 * 默认的OkHttpClient Builder
 */
@Keep
object NetHttpClient {

    fun getDefaultOkHttpClient(): OkHttpClient.Builder {
        val trustManager: X509TrustManager
        val sslSocketFactory: SSLSocketFactory

        try {
            // 使用系统默认的证书校验
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // Passing a null KeyStore makes the factory use the system's default certificate
            // authorities. The first trust manager is assumed to be an X509TrustManager.
            trustManagerFactory.init(null as KeyStore?)
            trustManager = trustManagerFactory.trustManagers[0] as X509TrustManager
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
            sslSocketFactory = sslContext.socketFactory
        } catch (e: NoSuchAlgorithmException) {
            throw AssertionError(e)
        } catch (e: KeyManagementException) {
            throw AssertionError(e)
        } catch (e: KeyStoreException) {
            throw AssertionError(e)
        }

        val builder = OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .cookieJar(PersistentCookieJar(File(appContext.externalCacheDir, "RxHttpCookie")))
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(15L, TimeUnit.SECONDS)
            .writeTimeout(15L, TimeUnit.SECONDS)
            .addInterceptor(CommonParamsV2Interceptor())
            .addInterceptor(HttpSignV2Interceptor())
            .addInterceptor(LogInterceptorV2())

        builder.sslSocketFactory(sslSocketFactory, trustManager)

        // On this channel any system proxy is ignored and connections go direct.
        if (isGoogleChannel()) {
            builder.proxy(Proxy.NO_PROXY)
        }

        return builder
    }

}
