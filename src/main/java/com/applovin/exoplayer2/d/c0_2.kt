/*
 * Dispatches one of several unrelated actions by the integer code c, casting the captured d and e
 * to whatever types the chosen branch needs. No cast is checked until run() reaches that branch,
 * so a wrong pairing of code and values fails with ClassCastException only when the task runs.
 */
package com.applovin.exoplayer2.d

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.lottie.j0_2
import com.facebook.internal.FetchedAppSettingsManager
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ss.ttvideoengine.strategy.StrategyManager
import s1.AnimationModule
import java.util.concurrent.CountDownLatch

// Runs one of several small actions, chosen by [c], on the captured values [d] and [e].
class c0_2(@JvmField val d: Any?, @JvmField val e: Any?, @JvmField val c: Int) : Runnable {
  override fun run() {
    when (c) {
      0 -> g_2.a_2.c(d as g_2.a_2?, e as g_2?)
      1 -> com.applovin.exoplayer2.m.n_2.a_2.f(d as com.applovin.exoplayer2.m.n_2.a_2?, e as String?)
      3 -> {
        val layoutManager = d as RecyclerView.LayoutManager
        val animationModule = e as AnimationModule
        // Assumes a staggered grid; any other LayoutManager throws ClassCastException here.
        val staggeredGridLayoutManager = layoutManager as StaggeredGridLayoutManager
        val arr = IntArray(staggeredGridLayoutManager.spanCount)
        // Fills arr with one entry per span.
        staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(arr)
        // Highest position that is completely visible in any span.
        var lastPosition = -1
        // length equals spanCount, and the loop keeps the largest entry, e.g. [4, 6, 5] gives 6.
        val length = arr.toTypedArray().toList().size
        if (length != 0) {
          for (index in 0 until length) {
            if (arr[index] > lastPosition) lastPosition = arr[index]
          }
        }
        // Positions are zero-based, so with 10 items the end is reached only when position 9 is
        // fully visible; any other result sets notAtEnd, which is never set back to false here.
        if (lastPosition + 1 != animationModule.adapter.itemCount) animationModule.notAtEnd = true
      }
      4 -> {
        val queriedEvent = d as String
        val buttonText = e as String
        // The report carries an empty float array.
        n2.ClickEventReporter.instance.report(queriedEvent, buttonText, floatArrayOf())
      }
      5 -> {
        val callback = d as FetchedAppSettingsManager.a_2
        callback.onSuccess()
      }
      6 -> {
        (d as Runnable).run()
        // Runs on this same thread after the wrapped task returns, handing the latch and code 7 to
        // j0_2.
        j0_2(e as CountDownLatch, 7).run()
      }
      7 -> {
        val controller = d as com.ironsource.mediationsdk.testSuite.a_2
        val testSuiteActivity = e as TestSuiteActivity
        val viewGroup = controller.c
        // The child view is added only when controller.c is non-null, but controller.c is then
        // added to the activity's container either way.
        if (viewGroup != null) {
          viewGroup.addView(controller.d)
        }
        testSuiteActivity.container.addView(controller.c)
      }
      else -> StrategyManager.h(d as StrategyManager?, e as List<*>?)
    }
  }
}
