/*
 * Runs one of three actions picked by c on the three captured values. Codes 0 and 1 forward to
 * static helpers, and any other code passes a native-app login result to its handler.
 */
package com.applovin.exoplayer2.d

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.appsflyer.internal.AFa1dSDK
import com.facebook.FacebookException
import com.facebook.FacebookRequestError
import com.facebook.FacebookServiceException
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler

// Runs one of several small actions, chosen by [c], on the captured values [d], [e] and [f].
class d0_2(
  @JvmField val d: Any?,
  @JvmField val e: Any?,
  @JvmField val f: Any?,
  @JvmField val c: Int
) : Runnable {
  override fun run() {
    when (c) {
      0 -> g_2.a_2.a(d as g_2.a_2?, e as g_2?, f as Exception?)
      1 -> AFa1dSDK.d(d as AFa1dSDK?, e as Context?, f as Intent?)
      else -> {
        val nativeAppLoginMethodHandler = d as NativeAppLoginMethodHandler
        val request = e as LoginClient.Request
        val bundle = f as Bundle
        // G runs only if y returns normally; a FacebookException thrown by either call is reported
        // through F instead.
        try {
          nativeAppLoginMethodHandler.y(request, bundle)
          nativeAppLoginMethodHandler.G(request, bundle)
        } catch (serviceException: FacebookServiceException) {
          val requestError: FacebookRequestError = serviceException.requestError
          // Passes the request error's f and c() values, with d handed over as its string form.
          nativeAppLoginMethodHandler.F(
            request,
            requestError.f,
            requestError.c(),
            java.lang.String.valueOf(requestError.d)
          )
        } catch (exception: FacebookException) {
          // A plain failure carries only the exception message; the other two arguments are null.
          nativeAppLoginMethodHandler.F(request, null as String?, exception.message, null)
        }
      }
    }
  }
}
