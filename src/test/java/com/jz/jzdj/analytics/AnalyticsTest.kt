/*
 * Robolectric tests of analytics. A favorite click is logged to Firebase with its numbers as
 * string params, and AnalyticsApi.logEvent leaves out null params. AppsFlyer conversion data saves
 * the campaign id when it comes in non-organic data, and organic data leaves the saved id
 * unchanged.
 */
package com.jz.jzdj.analytics

import android.os.Looper
import app.analytics.appsflyer.AppsFlyerConversionLogger
import app.analytics.appsflyer.AppsFlyerState
import app.util.AppUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.lib.base_module.api.NetworkJobsTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Events to Firebase Analytics and the backend, and AppsFlyer conversion data. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    @Before
    fun pointAppAtServer() {
        // Points the app at the test server before each test, so the backend reporting has
        // somewhere to go.
        NetworkJobsTest.pointAppAtServer()
    }

    @Test
    fun eventReachesFirebaseAndTheBackend() = runBlocking {
        // The ints 7, 2 and 1 are passed in; the event shows reel_id "7" and episode "2" as
        // strings.
        AnalyticsTheaterRepo.reportFavoriteClick("7", 2, 1)
        shadowOf(Looper.getMainLooper()).idle()
        // last() takes the newest event, which is the click once the looper has been idled.
        val event = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).loggedEvents.last()
        assertEquals("favorite_click", event.name)
        assertEquals("7", event.params?.getString("reel_id"))
        assertEquals("2", event.params?.getString("episode"))

        // logEvent returns an empty string here, and the next line shows that the null "from" was
        // left out of the params instead of logged.
        assertEquals("", AnalyticsApi.logEvent("reel_play", mapOf("reel_id" to "7", "from" to null)))
        assertFalse(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).loggedEvents.last().params!!.containsKey("from"))
    }

    @Test
    fun conversionDataSavesTheCampaignIdAndOrganicDataKeepsIt() {
        // Installs the repo's listener, so data given to the logger reaches it.
        AppsFlyerState.conversionListener = AnalyticsAFRepo.conversionListener
        // The Long campaign id 120208 is saved as the string "120208".
        AppsFlyerConversionLogger().onConversionDataSuccess(mapOf("campaign_id" to 120208L, "af_status" to "Non-organic"))
        assertEquals("120208", AppUtils.restoreValue("ad_campaign_id", ""))

        // Organic data has no campaign_id, so the id saved earlier stays.
        AppsFlyerConversionLogger().onConversionDataSuccess(mapOf("af_status" to "Organic"))
        assertEquals("120208", AppUtils.restoreValue("ad_campaign_id", ""))
    }
}
