/*
 * Robolectric tests of the ads flow. Creating the home screen through AdsLifecycleCallbacks
 * records it as the current activity and caches one rewarded ad. Showing that ad for an unlock
 * adds a coin and still leaves one ad cached, while an ad cached an hour earlier is not shown and
 * grants nothing.
 */
package com.dalnotor.lib_ads

import android.app.Activity
import android.os.Looper
import app.ads.ActivityRegistry
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The registry names the app's home screen by its simple name; this one stands for it until it is built. */
class MainActivity : Activity()

/** Ad start-up on the home screen, the rewarded-ad cache and a rewarded show. */
@RunWith(RobolectricTestRunner::class)
class RewardedAdsTest {

    /**
     * Launches the suspending show on the main scope and then runs the main looper for one second;
     * the result stays null if the show has not finished by then.
     */
    private fun showForUnlock(activity: Activity): Boolean? {
        var shown: Boolean? = null
        MainScope().launch { shown = AdsHelper.showRewardedVideo4VideoUnlock(activity, {}, {}) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return shown
    }

    @Test
    fun homeScreenStartsAdsAndAShownAdGrantsItsReward() {
        AdsHelper.adsCache.cachedAds.clear()
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        // The callback is called by hand, and idling the main looper lets the main-thread work it
        // queued run before the asserts.
        AdsLifecycleCallbacks(RuntimeEnvironment.getApplication()).onActivityCreated(activity, null)
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(activity, ActivityRegistry.currentActivity)
        assertEquals(1, AdsHelper.adsCache.cachedAds.size)

        val coins = GoogleAdmobAdsHelper.coinCount
        assertEquals(true, showForUnlock(activity))
        assertEquals(coins + 1, GoogleAdmobAdsHelper.coinCount)
        assertEquals(1, AdsHelper.adsCache.cachedAds.size)
    }

    @Test
    fun anAdCachedAnHourAgoIsNotShown() {
        val cache = AdsHelper.adsCache
        cache.cachedAds.clear()
        MainScope().launch { cache.cacheAdAsync(single = true) }
        shadowOf(Looper.getMainLooper()).idle()
        // Backdates the cached entry's time, in seconds from currentTimeMillis / 1000, by 3600 so
        // the ad looks an hour old when the show checks it.
        cache.cachedAds[0] = cache.cachedAds[0].copy(second = System.currentTimeMillis() / 1000 - 3600)

        val coins = GoogleAdmobAdsHelper.coinCount
        // A false result with the coin count unchanged shows the stale ad was refused.
        assertEquals(false, showForUnlock(Robolectric.buildActivity(Activity::class.java).get()))
        assertEquals(coins, GoogleAdmobAdsHelper.coinCount)
    }
}
