/*
 * Holds two captured objects d and e plus a selector c and adapts them to several callback
 * interfaces, so one class can stand in for many small lambdas. Each override casts d and e to the
 * types its callback needs and forwards them to the matching call. A cast fails with
 * ClassCastException if the instance was built for a different callback. Only invoke reads c; the
 * other overrides ignore it, so the caller must register each instance only under the interface
 * its d and e suit.
 */
package com.applovin.exoplayer2.a

import android.app.Activity

import com.applovin.exoplayer2.l.p_2
import com.applovin.impl.mediation.debugger.ui.a.d_2
import com.applovin.impl.sdk.o_2
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler

import java.util.Date

import context.EventContext

import guard.Guard

import upload.UploadJob

class x_2(@JvmField val d: Any, @JvmField val e: Any, @JvmField val c: Int) : p_2.a_2,
    com.applovin.impl.sdk.utils.b_2.a_2, Guard.Section, Continuation<Any?, Any?>, OnPaidEventListener {

    /**
     * Forwards the listener with d and e to one of two static helpers; e is cast to Exception when
     * c is 0 and to com.applovin.exoplayer2.g.a_2 for any other value, so c = 3 also takes the
     * else branch.
     */
    override fun invoke(listener: Any?) {
        // c selects which captured call is forwarded
        when (c) {
            0 -> {
                a_2.o(
                    d as b_2.a_2,
                    e as Exception,
                    listener as b_2
                )
            }
            else -> {
                a_2.d0(
                    d as b_2.a_2,
                    e as com.applovin.exoplayer2.g.a_2,
                    listener as b_2
                )
            }
        }
    }

    override fun onActivityCreated(activity: Activity) {
        d_2.d(
            d as com.applovin.impl.mediation.debugger.b.a.a_2,
            e as o_2,
            activity as MaxDebuggerAdUnitWaterfallsListActivity
        )
    }

    /**
     * Records the fetch outcome and then returns the same task, so whatever is chained next sees
     * the original result or failure unchanged.
     */
    override fun then(task: Task<Any?>): Any? {
        val handler = d as ConfigFetchHandler
        val fetchTime = e as Date
        // store the outcome of the fetch as the last fetch status
        if (task.isSuccessful) {
            val metadata = handler.g
            // Each write runs inside synchronized(metadata.b), which serialises it with any other
            // code that locks the same object.
            synchronized(metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1)
                    .putLong("last_fetch_time_in_millis", fetchTime.time).apply()
            }
        } else {
            val exception = task.exception
            // A failed task whose exception is null writes nothing, so the previous status
            // remains.
            if (exception != null) {
                if (exception is FirebaseRemoteConfigFetchThrottledException) {
                    val metadata = handler.g
                    synchronized(metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 2).apply()
                    }
                } else {
                    val metadata = handler.g
                    synchronized(metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 1).apply()
                    }
                }
            }
        }
        return task
    }

    /**
     * Passes the ad value in micros to the callback captured in d; e must be the RewardedAd this
     * listener was attached to.
     */
    override fun onPaidEvent(value: AdValue) {
        (d as (Long) -> Unit).invoke(value.valueMicros)
        (e as RewardedAd).adUnitId
        value.currencyCode
        value.precisionType
        e.responseInfo.loadedAdapterResponseInfo?.let {
            //渠道名称
            it.adSourceName
            //渠道ID
            it.adSourceId
            it.adSourceInstanceName
            //渠道实例ID
            it.adSourceInstanceId
            e.responseInfo.responseExtras.let { bundleExtras ->
                bundleExtras.getString("mediation_group_name")
                bundleExtras.getString("mediation_ab_test_name")
                bundleExtras.getString("mediation_ab_test_variant")
            }
        }
    }

    /**
     * Runs the query on the UploadJob's store with the EventContext in e and returns its result to
     * whoever executes the section.
     */
    override fun execute(): Any? {
        return (d as UploadJob).store.query(e as EventContext)
    }
}
