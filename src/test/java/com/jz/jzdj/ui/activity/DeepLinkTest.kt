package com.jz.jzdj.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.push.PushNotifications
import com.google.gson.Gson
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoV3DetailsActivity
import com.jz.lib_notification.util.bean.PushMsgBean
import java.time.Duration
import android.provider.Settings
import com.lib.base_module.api.NetworkJobsTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A link the app is opened with reaches the main screen, which opens the linked screen, and a push page opens its own screen. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    private val server = NetworkJobsTest.server

    @Before
    fun pointAppAtServer() {
        NetworkJobsTest.pointAppAtServer()
    }

    @Test
    fun linkGoesToMainAndAPushPageOpensItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        val drama = "ninetv://www.video-router.example/app/reelUpdate?theater_id=203"
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("ninetv://www.video-router.example/app/main?jump=" + Uri.encode(drama)))
        Robolectric.buildActivity(SplashActivity::class.java, link).setup()
        val main = awaitStartedActivity()
        assertEquals(drama, main.getStringExtra("exportUrl"))
        // the main screen follows the link to that drama's details
        val running = Robolectric.buildActivity(MainActivity::class.java, main).setup()
        assertEquals("Cold Verdict", openedDrama(awaitStartedActivity()))
        // a second link reaches the running main screen as its new intent and opens its own drama
        val second = "ninetv://www.video-router.example/app/reelUpdate?theater_id=103&num=2"
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("ninetv://www.video-router.example/app/main?jump=" + Uri.encode(second)))).setup()
        running.newIntent(awaitStartedActivity())
        assertEquals("Second Chance Bride", openedDrama(awaitStartedActivity()))
        // a later intent without a link opens no drama again
        running.newIntent(Intent(app, MainActivity::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedActivity?.takeIf { it.component != null })

        val target = "ninetv://www.video-router.example/app/webBase?title=Offer&url=http://127.0.0.1/offer"
        val push = Gson().fromJson("""{"taskItem":{"pushId":"7","pushPage":"$target"}}""", PushMsgBean::class.java)
        Robolectric.buildActivity(SplashActivity::class.java, PushNotifications.createLaunchIntent(app, push)).setup()
        assertEquals(MainActivity::class.java.name, awaitStartedActivity().component?.className)
        val page = awaitStartedActivity()
        assertEquals(BaseWebActivity::class.java.name, page.component?.className)
        assertEquals("Offer", page.getStringExtra("title"))
    }

    private fun openedDrama(details: Intent): String? {
        val screen = Robolectric.buildActivity(ShortVideoV3DetailsActivity::class.java, details).setup().get()
        NetworkJobsTest.await { screen.season != null }
        return screen.season?.title
    }

    private fun awaitStartedActivity(): Intent {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // the main screen's notification-permission request is not a screen of the app
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component != null }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no screen was started")
    }
}
