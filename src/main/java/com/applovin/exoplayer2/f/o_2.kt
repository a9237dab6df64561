/*
 * Runs one single-value action picked by c, casting d to the type that branch expects. Every code
 * above 6 reaches the final branch.
 */
package com.applovin.exoplayer2.f

import android.media.MediaCodec
import com.appsflyer.internal.AFa1dSDK
import com.appsflyer.internal.AFc1wSDK
import com.bytedance.volc.vod.scenekit.ui.video.scene.shortvideo.ShortVideoPageView
import com.facebook.appevents.FlushReason
import com.ironsource.mediationsdk.testSuite.e.b_2

// Runs one of several small actions, chosen by [c], on the captured value [d].
class o_2(@JvmField val d: Any?, @JvmField val c: Int) : Runnable {
  override fun run() {
    when (c) {
      // A MediaCodec must already be configured, or start() throws IllegalStateException.
      0 -> (d as MediaCodec).start()
      1 -> com.applovin.exoplayer2.m.a.i_2.a(d as com.applovin.exoplayer2.m.a.i_2?)
      2 -> AFa1dSDK.f(d as AFa1dSDK?)
      3 -> AFc1wSDK.b(d as AFc1wSDK?)
      4 -> (d as ShortVideoPageView).play()
      5 -> com.facebook.appevents.g_2.a(d as FlushReason)
      6 -> {
        val worker = d as v3.SyncWorker
        // The work goes through the worker's guard instead of running directly, wrapped in an a_2
        // built from the worker.
        worker.guard.runGuarded(androidx.constraintlayout.core.state.a_2(worker))
      }
      else -> (d as b_2.b).onUIReady()
    }
  }
}
