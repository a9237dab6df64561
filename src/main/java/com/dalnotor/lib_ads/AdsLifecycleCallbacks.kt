/*
 * Watches activity creation app-wide and sets up ads when a listed activity starts. If the created
 * activity's simple class name is in ActivityRegistry.activityNames, it becomes the current
 * activity. Google Mobile Ads is then initialized, with test devices configured first in the test
 * environment. Next, the IronSource lifecycle callbacks are registered once and an ad load into
 * the shared cache begins. On destroy, the current activity is cleared only if it is the one going
 * away.
 */
package com.dalnotor.lib_ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import app.ads.ActivityRegistry
import app.ads.AdInitListener
import com.blankj.utilcode.util.MetaDataUtils
import com.blankj.utilcode.util.Utils
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import lifecycle.IronSourceActivityCallbacks

class AdsLifecycleCallbacks(val application: Application) : Application.ActivityLifecycleCallbacks {
  /**
   * Non-null after the first matching activity, which keeps the IronSource callbacks from being
   * registered more than once per instance.
   */
  private var ironSourceCallbacks: IronSourceActivityCallbacks? = null

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    // Matching uses the simple name, so classes with the same name in different packages all
    // match.
    if (ActivityRegistry.activityNames.contains(activity::class.java.simpleName)) {
      // 默认activity
      ActivityRegistry.currentActivity = activity

      // 初始化
      // 插屏广告Admob
      try {
        // Test device ids must be set before initialize so the first requests use them.
        val envType = MetaDataUtils.getMetaDataInApp("env_type")
        if (envType == "test") {
          Log.e(GoogleAdmobAdsHelper.TAG, "configTestDevice")
          val deviceList: MutableList<String> = ArrayList<String>()
          deviceList.add("YOUR_TEST_DEVICE_ID_1")
          deviceList.add("YOUR_TEST_DEVICE_ID_2")
          val configuration = RequestConfiguration.Builder()
            .setTestDeviceIds(deviceList)
            .build()
          MobileAds.setRequestConfiguration(configuration)
        }
        // This runs for every matching activity creation. A failure is only logged and does not
        // stop the IronSource registration or caching below.
        MobileAds.initialize(
          application,
            AdInitListener(envType)
        )
      } catch (e: java.lang.Exception) {
        Log.e(GoogleAdmobAdsHelper.TAG, "MobileAds.initialize error", e)
      }
      // 激励视频admin， 同上

      // 激励视频IronSource
      val gatApplication = Utils.getApp().applicationContext as Application
      if (ironSourceCallbacks == null) {
        val callbacks = IronSourceActivityCallbacks()
        ironSourceCallbacks = callbacks
        gatApplication.registerActivityLifecycleCallbacks(callbacks)
      }

      // Each matching activity creation starts another load into the shared cache.
      AdsHelper.adsCache.cacheAd()

    }

  }

  override fun onActivityStarted(activity: Activity) {
  }

  override fun onActivityResumed(activity: Activity) {
  }

  override fun onActivityPaused(activity: Activity) {
  }

  override fun onActivityStopped(activity: Activity) {
  }

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
  }

  override fun onActivityDestroyed(activity: Activity) {
    // The identity check keeps a newer current activity from being cleared when an older one is
    // destroyed later.
    if (ActivityRegistry.currentActivity == activity) {
      ActivityRegistry.currentActivity = null
    }
  }


}
