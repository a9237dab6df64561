/*
 * Runnable that picks one of several jobs by the integer c and casts its two untyped slots d and e
 * to the types that job needs, so whoever builds it must pair c with matching arguments or run
 * throws ClassCastException. Codes 0 to 8 each have a branch, and every other value falls to the
 * license reader callback. Some branches hand straight off to static helpers. Others do the work
 * inline: an install ping guarded by a stored timestamp, an event log, a login heartbeat under
 * CrashGuard, thread setup before a command, failure reporting to a future, an impression callback
 * and a script call.
 */
package com.applovin.exoplayer2.l

import android.content.Context
import android.os.Bundle
import android.os.Process
import android.os.StrictMode
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.internal.AppEventsLoggerUtility
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.pandora.ttlicense2.loader.LicenseReader
import concurrent.DelegatingFuture
import concurrent.PriorityThreadFactory
import config.RemoteConfigStore
import crashguard.CrashGuard
import org.json.JSONException
import org.json.JSONObject
import java.util.Arrays
import java.util.Objects

/**
 * d and e are the chosen job's arguments and c selects the job; all three are set at construction
 * and never reassigned.
 */
class d0_2(
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val c: Int,
) : Runnable {
    @Override
    override fun run() {
        when (c) {
            0 -> {
                w_2.a(d as w_2, e as w_2.b_2)
            }
            1 -> {
                com.applovin.exoplayer2.m.n_2.a_2.a(d as com.applovin.exoplayer2.m.n_2.a_2, e as Exception)
            }
            2 -> {
                val context = d as Context
                val applicationId = e as String
                try {
                    val attributionIdentifiers = com.facebook.internal.a_2.f.b(context)
                    val preferences =
                        context.getSharedPreferences("com.facebook.sdk.attributionTracking", Context.MODE_PRIVATE)
                    // The key is the application id followed by "ping", so id "123" gives
                    // "123ping"; a missing key reads as 0, which the check below treats as not yet
                    // sent.
                    val pingKey = "$applicationId" + "ping"
                    val lastPing = preferences.getLong(pingKey, 0L)
                    val postParameters: JSONObject
                    try {
                        postParameters = AppEventsLoggerUtility.a(
                            AppEventsLoggerUtility.GraphAPIActivityType.MOBILE_INSTALL_EVENT,
                            attributionIdentifiers,
                            AppEventsLogger.a.a(context),
                            RemoteConfigStore.isEventUsageLimited(context),
                            context,
                        )
                    } catch (e: JSONException) {
                        // A JSON failure while building the body is rethrown here, and the outer
                        // catch then absorbs it, so no request is sent and no timestamp is stored.
                        throw FacebookException("An error occurred while publishing install.", e)
                    }
                    // For id "123" the Graph path becomes "123/activities".
                    val graphPath = java.lang.String.format("%s/activities", *Arrays.copyOf(arrayOf<Any>(applicationId), 1))
                    Objects.requireNonNull(RemoteConfigStore.settings)
                    val publishRequest = GraphRequest.j.j(null, graphPath, postParameters, null)
                    // The request is built on every run but sent only when no timestamp is stored.
                    // The timestamp is written only when the response's c is null, so any other
                    // response leaves the key at 0 and a later run sends again.
                    if (lastPing == 0L) {
                        val publishResponse = publishRequest.c()
                        if (publishResponse.c == null) {
                            val editor = preferences.edit()
                            editor.putLong(pingKey, System.currentTimeMillis())
                            editor.apply()
                        }
                    }
                } catch (e: Exception) {
                    // swallow
                }
            }
            3 -> {
                val eventName = d as String
                val parameters = e as Bundle
                val appContext = RemoteConfigStore.getApplicationContext()
                com.facebook.appevents.k_2(appContext, null).b(eventName, parameters)
            }
            4 -> {
                val tracker = d as com.facebook.login.j_2
                val params = e as Bundle
                // The heartbeat is skipped while CrashGuard flags j_2, and any throwable from
                // logging goes to CrashGuard instead of leaving run.
                if (!CrashGuard.isCrashing(com.facebook.login.j_2::class.java)) {
                    try {
                        tracker.b.a("fb_mobile_login_heartbeat", params)
                    } catch (th: Throwable) {
                        CrashGuard.handleThrowable(th, com.facebook.login.j_2::class.java)
                    }
                }
            }
            5 -> {
                val param = d as PriorityThreadFactory
                val command = e as Runnable
                // Priority and, when present, the StrictMode policy are set on the current thread
                // before command runs, so the command executes under both.
                Process.setThreadPriority(param.threadPriority)
                val policy = param.threadPolicy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                command.run()
            }
            6 -> {
                val command = d as Runnable
                val listener = e as DelegatingFuture.Completer
                // An exception from command is passed to the completer and then rethrown, so both
                // the future and the running thread see it. The completer must be a
                // FutureCompleter or the cast itself throws.
                try {
                    command.run()
                } catch (t: Exception) {
                    (listener as DelegatingFuture.FutureCompleter).setException(t)
                    throw t
                }
            }
            7 -> {
                val self = d as LevelPlayNativeAd
                val info = e as AdInfo
                // The impression is forwarded only when c is non-null.
                self.c?.onAdImpression(self, info)
            }
            8 -> {
                val self = d as com.ironsource.mediationsdk.testSuite.e.b_2
                val action = e as String
                // Prefixing "javascript:" makes loadUrl run action as script, e.g. action "f()"
                // loads "javascript:f()".
                self.c.loadUrl("javascript:$action")
            }
            else -> {
                LicenseReader.b(
                    d as LicenseReader.Callback,
                    e as LicenseReader.Request,
                )
            }
        }
    }
}
