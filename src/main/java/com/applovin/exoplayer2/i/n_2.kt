/*
 * Adapts one captured value c to many unrelated listener interfaces, with each method casting c to
 * the type it needs. Only the method a caller invokes decides which cast runs. The larger bodies
 * register an analytics listener for crash reporting, group cursor rows into a map of sets, and
 * copy a finished Task's outcome into a TaskCompletionSource.
 */
package com.applovin.exoplayer2.i

import android.database.Cursor
import android.util.Log
import android.view.Display
import com.android.billingclient.api.LogToast
import com.bytedance.volc.vod.scenekit.ui.video.scene.shortvideo.ShortVideoSceneView
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.dalnotor.lib_ads.GoogleAdmobAdsHelper
import com.jz.jzdj.ui.fragment.feed.FeedVideoV3Fragment
import com.ss.ttvideoengine.strategy.preload.PreloadListener
import com.ss.ttvideoengine.strategy.preload.StrategyPreload
import w3.ExoPlayerDefaults
import kotlin.jvm.internal.Ref
import com.bytedance.volc.vod.scenekit.ui.widgets.load.LoadMoreAble.OnLoadMoreListener
import com.bytedance.volc.vod.scenekit.ui.widgets.load.RefreshAble.OnRefreshListener

// One callback object whose listener methods each act on the single captured value [c].
class n_2(@JvmField val c: Any?) :
  com.applovin.exoplayer2.c.i_2.a_2, com.applovin.exoplayer2.m.m_2.b_2.a_2,
  OnLoadMoreListener,
  ExoPlayerDefaults.Transform, d7.DeferredValue.Handler,
  Continuation<Any?, Any?>,
  OnUserEarnedRewardListener,
  OnRefreshListener,
  PreloadListener {
  /**
   * Runs once the deferred connector is provided, and moves the proxy's pending handlers into a
   * new registry.
   */
  override fun onAvailable(provider: d7.ValueProvider) {
    (c as i6.AnalyticsProxy).run {
      val logger = LogToast.crashlyticsLogger
      logger.d("AnalyticsConnector now available.")
      val connector = provider.get() as z5.AnalyticsConnector
      val firebaseCrashlytics = k6.ConnectorEventLogger(connector)
      val hasDatabaseCrashData = i6.AnalyticsListener()
      // The same listener object is used for both attempts, and only one handle is kept.
      var nativeCrashEventListener = connector.registerListener("clx", hasDatabaseCrashData)
      // Fall back to the "crash" origin if "clx" could not be registered.
      if (nativeCrashEventListener == null) {
        // Logs only when the tag is loggable at level 3, which is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
          Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null)
        }
        nativeCrashEventListener = connector.registerListener("crash", hasDatabaseCrashData)
        if (nativeCrashEventListener != null) Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null)
      }
      if (nativeCrashEventListener != null) {
        logger.d("Registered Firebase Analytics listener.")
        val registry = k6.HandlerRegistry()
        val onDemandCounter = k6.DelegatingEventLogger(firebaseCrashlytics)
        // Copying the pending handlers and swapping in the new registry and logger happen under
        // the proxy's lock as one step.
        synchronized(this) {
          (pendingHandlers as ArrayList<l6.EventHandler>).iterator().forEach { handler ->
            registry.addHandler(handler)
          }
          // After this block the listener and the proxy share the same registry and logger
          // instances.
          hasDatabaseCrashData.handlerRegistry = registry
          hasDatabaseCrashData.eventLogger = onDemandCounter
          handlerRegistry = registry
          eventLogger = onDemandCounter
        }
      } else logger.w("Could not register Firebase Analytics listener; a listener is already registered.", null)
    }
  }

  /**
   * Groups rows by the long id in column 0, adding a KeyValue of columns 1 and 2 to that id's set;
   * e.g. rows (7,a,b) and (7,c,d) give map[7] holding both pairs. Results go into the captured
   * map, and the method returns null.
   */
  override fun apply(obj: Any): Any? {
    val map = c as MutableMap<Long, MutableSet<ExoPlayerDefaults.KeyValue>>
    val cursor = obj as Cursor
    // Reads from the cursor's current position to its end and leaves the cursor open.
    while (cursor.moveToNext()) {
      val id = cursor.getLong(0)
      var set = map[id]
      if (set == null) {
        set = HashSet()
        map[id] = set
      }
      set.add(ExoPlayerDefaults.KeyValue(cursor.getString(1), cursor.getString(2)))
    }
    return null
  }

  override fun onRefresh() {
    val fragment = c as FeedVideoV3Fragment
    LogToast.log("refresh", fragment.TAG)
    // Passes "pull_down" to refreshData after logging.
    fragment.refreshData("pull_down")
  }

  /**
   * A failed task whose exception is null, as a canceled task's is, leaves the completion source
   * unset.
   */
  override fun then(task: Task<Any?>): Void? {
    c as TaskCompletionSource<Any?>
    if (task.isSuccessful)
      c.setResult(task.result)
    else {
      if (task.exception != null) {
        c.setException(task.exception!!)
      }
    }
    return null
  }

  override fun onDefaultDisplayChanged(display: Display) = com.applovin.exoplayer2.m.m_2.a(c as com.applovin.exoplayer2.m.m_2, display)

    override fun onLoadMore() {
        ShortVideoSceneView.b(c as ShortVideoSceneView)
    }

    override fun onResult(code: Int, message: String) {
        StrategyPreload.a(c as StrategyPreload, code, message)
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        GoogleAdmobAdsHelper.handleUserEarnedReward(c as Ref.ObjectRef<RewardItem?>, rewardItem)
    }

    override fun releaseOutputBuffer(outputBuffer: com.applovin.exoplayer2.c.i_2) {
        (c as d_2).a((outputBuffer as k_2))
    }
}
