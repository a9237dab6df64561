/*
 * Runs one of two actions on four captured values. Code 0 passes them to q_2.a_2.b, and any other
 * code stores the adapter data and view binder on a native ad and tells its listener.
 */
package com.applovin.exoplayer2.h

import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo

class f0_2(@JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val c: Int) : Runnable {
  override fun run() {
    if (c != 0)
      // Inside this block the unqualified e, f and c are the native ad's own fields.
      (d as LevelPlayNativeAd).run {
        // Both fields are set before the callback, so onAdLoaded already sees them; a null
        // listener c skips the callback.
        e = this@f0_2.e as AdapterNativeAdData
        f = this@f0_2.f as AdapterNativeAdViewBinder
        c?.onAdLoaded(this, this@f0_2.g as AdInfo?)
      }
    else
      q_2.a_2.b(d as q_2.a_2?, e as q_2?, f as j_2?, g as m_2?)
  }
}
