/*
 * Packs a deferred action into a Runnable: d and e are the captured arguments and c picks which of
 * ten actions run() performs. Most branches cast d and e and forward them to a single call. A few
 * do the work inline: notifying Graph request callbacks, moving buffered app events into persisted
 * storage, installing an optional provider once, and running a task with an exception handler.
 * Every c of 9 or more falls to the pre-render branch, so an unexpected selector runs that branch
 * unless a cast fails first.
 */
package com.applovin.exoplayer2.b

import android.os.Looper
import android.util.Pair

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.PersistedEvents
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ss.ttvideoengine.TTVideoEngine
import com.ss.ttvideoengine.TTVideoEngineImpl
import com.ss.ttvideoengine.preRender.PreRenderController

import components.EmptyProviders
import components.OptionalProvider

import concurrent.SafeExecutor

import graph.RequestBatch

import inject.Provider

import util.Lists

class a0_2(@JvmField val d: Any, @JvmField val e: Any, @JvmField val c: Int) : Runnable {

    override fun run() {
        // c selects which captured action runs
        when (c) {
            0 -> {
                g_2.a_2.b(d as g_2.a_2, e as com.applovin.exoplayer2.c.e_2)
            }
            1 -> {
                com.applovin.exoplayer2.d.g_2.a_2.f(
                    d as com.applovin.exoplayer2.d.g_2.a_2,
                    e as com.applovin.exoplayer2.d.g_2
                )
            }
            // Delivers each request's response to its own callback first, and only then tells
            // every batch callback that e has completed.
            2 -> {
                (d as ArrayList<Pair<GraphRequest.b_2, GraphResponse>>).forEach {
                    it.first.a(it.second)
                }
                (e as RequestBatch).callbacks.forEach {
                    it.onBatchCompleted(e)
                }
            }
            3 -> {
                val accessTokenAppId = d as AccessTokenAppIdPair
                val appEvents = e as com.facebook.appevents.o_2
                // While the h_2 class lock is held, the persisted store is read, extended and
                // written back as one step with respect to other code holding that lock.
                synchronized(com.facebook.appevents.h_2::class.java) {
                    val events: PersistedEvents = com.facebook.appevents.d_2.a()
                    // take the collected events and leave an empty list behind
                    val pending = synchronized(appEvents) {
                        val current = appEvents.c
                        appEvents.c = ArrayList()
                        current
                    }
                    // For example, with 3 buffered events all 3 are added under this pair and the
                    // store is written back. Events added to appEvents after the swap go into the
                    // new list and wait for a later run.
                    events.addEvents(accessTokenAppId, pending)
                    com.facebook.appevents.d_2.b(events)
                }
            }
            4 -> {
                RemoteServiceWrapper.b(
                    RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS,
                    d as String,
                    Lists.listOf(e as AppEvent)
                )
            }
            5 -> {
                val provider = d as OptionalProvider
                val newProvider = e as Provider
                // Only the first provide is accepted; once delegate is anything other than EMPTY,
                // a second call throws before any state changes.
                if (provider.delegate !== EmptyProviders.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The handler is taken and cleared under the provider's lock but called outside
                // it, so the callback runs without that lock held.
                val handler = synchronized(provider) {
                    val current = provider.handler
                    provider.handler = null
                    provider.delegate = newProvider
                    current
                }
                handler.onAvailable(newProvider)
            }
            6 -> {
                // Any Exception from the runnable goes to the handler in e instead of propagating;
                // Errors are not caught.
                try {
                    (d as Runnable).run()
                } catch (exception: Exception) {
                    (e as SafeExecutor.DefaultExceptionHandler).handle(exception)
                }
            }
            7 -> {
                (d as LevelPlayNativeAd).c?.onAdLoadFailed(d, e as IronSourceError)
            }
            8 -> {
                TTVideoEngineImpl.e(d as TTVideoEngineImpl, e as Looper)
            }
            else -> {
                PreRenderController.a(d as PreRenderController, e as TTVideoEngine)
            }
        }
    }
}
