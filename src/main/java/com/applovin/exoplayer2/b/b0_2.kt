/*
 * Another selector-driven Runnable: c chooses one of six actions over the captured d and e. The
 * branches forward to player, preload, token-refresh and batch-progress calls, write a key/value
 * pair to shared preferences, or restart the indexing timer. Any c of 5 or more runs the timer
 * branch.
 */
package com.applovin.exoplayer2.b

import android.util.Log

import com.bytedance.volc.vod.scenekit.strategy.VideoPreload
import com.facebook.AccessToken

import graph.AccessTokenRefresher
import graph.RequestBatch

import indexing.IndexingScheduler

import java.util.Timer
import java.util.TimerTask

import kotlin.jvm.internal.Intrinsics

class b0_2(@JvmField val d: Any, @JvmField val e: Any, @JvmField val c: Int) : Runnable {
    override fun run() {
        // c selects which captured action runs
        when (c) {
            0 -> {
                g_2.a_2.h(d as g_2.a_2, e as com.applovin.exoplayer2.c.e_2)
            }
            1 -> {
                VideoPreload.e(d as VideoPreload, e as List<*>)
            }
            2 -> {
                (d as AccessTokenRefresher).refresh(e as AccessToken.a_2)
            }
            3 -> {
                (d as RequestBatch.ProgressCallback).onBatchProgress()
            }
            4 -> {
                val key = d as String
                val value = e as String
                // The store is initialised first if the flag in p_2.c is still false. If the
                // preferences are null after that, an uninitialised-property error is thrown;
                // otherwise the string is written with apply, which does not block the caller.
                if (!com.facebook.appevents.p_2.c.get()) {
                    com.facebook.appevents.p_2.a.a()
                }
                val preferences = com.facebook.appevents.p_2.b
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences")
                }
                preferences!!.edit().putString(key, value).apply()
            }

            else -> {
                // The old timer is cancelled and pending is cleared before the new Timer is made;
                // e then runs at once and every 1000 ms after that. If anything throws, the error
                // is logged and d.timer is not updated.
                try {
                    (d as IndexingScheduler).timer?.cancel()
                    d.pending = null
                    val timer = Timer()
                    timer.scheduleAtFixedRate(
                        e as TimerTask,
                        0L,
                        1000L
                    )
                    d.timer = timer
                } catch (exception: Exception) {
                    Log.e(IndexingScheduler.TAG, "Error scheduling indexing job", exception)
                }
            }
        }
    }
}
