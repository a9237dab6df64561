/*
 * Robolectric tests drive the short-video details activity against NetworkJobsTest's server.
 * Before each test, a logged-in account holding 5 coins is registered both at the server and in
 * the app's user service. Each test opens the activity and waits, through await or awaitValue, for
 * players, dialogs or popups to appear. It then checks the activity's state and the account's
 * state at the server. holderAt only returns the page view's current holder, and only when its
 * adapter position matches, so it yields null for any page not in view.
 */
package com.jz.jzdj.ui.activity.shortvideo

import android.content.Intent
import android.os.Looper
import androidx.core.os.bundleOf
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoHolder
import com.google.gson.Gson
import com.jz.jzdj.ui.dialog.RetainRechargeV2Dialog
import com.jz.jzdj.ui.dialog.ShortVideoOnCompletePopupView
import com.jz.jzdj.ui.util.RetainRechargeManager
import com.lib.base_module.api.NetworkJobsTest
import com.lib.base_module.api.NetworkJobsTest.Companion.await
import com.lib.base_module.ext.userService
import com.lib.base_module.user.UserBean
import com.lib.common.ext.startShortVideoDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Account
import java.time.Duration

/** The details screen loads a drama from the backend, plays a free episode and only prepares a locked one; too few coins opens the unlock sheet and unlocks nothing. */
@RunWith(RobolectricTestRunner::class)
class ShortVideoDetailsTest {
    /**
     * The server the app is pointed at in setup. The tests seed its accounts and read back what
     * the app did to them.
     */
    private val server = NetworkJobsTest.server
    /**
     * Uses the same user id and token as the UserBean saved in setup, so the app's requests carry
     * this account's token. The first test expects total to still be 5 after the locked episode is
     * refused.
     */
    private val account = Account("7201").apply { token = "details-token"; sendTickets = 5 }

    /**
     * Runs before each test. It points the app at the server, registers the account under a device
     * key and stores a matching login, so every activity starts as this user.
     */
    @Before
    fun pointAppAtServer() {
        NetworkJobsTest.pointAppAtServer()
        server.accounts["device:details"] = account
        // total_tickets 5 matches the account's sendTickets, so the app's local coin count agrees
        // with the server's before anything is unlocked.
        userService().saveLoginUserInfo(Gson().fromJson("""{"user_id":"7201","token":"details-token","total_tickets":5}""", UserBean::class.java))
    }

    @Test
    fun freeEpisodePlaysAndLockedOneWaitsForCoins() {
        // Goes through the app's own launcher helper, so the extras it writes are what the
        // activity reads. num 3 asks for episode 3.
        startShortVideoDetails(bundleOf("theater_id" to 101, "num" to 3))
        // The helper only starts the activity, which Robolectric records. The test builds the
        // activity itself from that recorded Intent.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(ShortVideoV3DetailsActivity::class.java, intent).setup().get()
        // Episode 3 is adapter position 2, so this waits until the requested free episode is
        // actually playing.
        await { activity.holderAt(2)?.videoView?.player()?.isPlaying == true }
        assertEquals("The Billionaire's Return", activity.season!!.title)
        assertEquals(12, activity.videoItems.size)
        // The season reports unlock 3. Position 3, which is episode 4, is the page the next step
        // expects to be locked.
        assertEquals(3, activity.season!!.unlock)

        // Moving to position 3 with only 5 coins must open the unlock sheet rather than unlock the
        // episode.
        activity.updatePlayPosition(3, null)
        await { activity.adsUnlockDialog != null }
        // The locked episode's player is prepared (isInPlaybackState true) but not started
        // (isPlaying false).
        val locked = activity.holderAt(3)!!.videoView.player()!!
        assertTrue(locked.isInPlaybackState)
        assertFalse(locked.isPlaying)
        // No unlock is recorded at the server for theater 101, and the coin total is unchanged.
        assertEquals(null, account.unlocked[101])
        assertEquals(5, account.total)
    }

    /** Closing the unlock sheet without paying offers the retain pack with its countdown, once a day. */
    @Test
    fun closingTheUnlockSheetOffersTheRetainPackOnceADay() {
        // Opens theater 101 at episode 3, the same start as the first test but with the Intent
        // built directly.
        val activity = open(101, 3)
        activity.updatePlayPosition(3, null)
        // The sheet is kept so that the later wait can tell it apart from a new sheet by identity.
        val sheet = awaitValue { activity.adsUnlockDialog?.takeIf { it.boughtMainGood == false } }
        sheet.dismiss()
        // Dismissing without buying should add the retain dialog, which is looked up by its
        // fragment tag.
        val offer = awaitValue { activity.supportFragmentManager.findFragmentByTag("RetainRechargeDialog") as? RetainRechargeV2Dialog }
        // Two seconds of main-looper time let the countdown tick. A minute text of 29 with 1790 to
        // 1800 seconds left fits a 30-minute countdown that has only just begun.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(offer.isAdded)
        assertEquals("29", offer.binding.remainMinuteText.text.toString())
        assertTrue(RetainRechargeManager.getRetainRechargeRemainingSeconds() in 1790..1800)
        offer.dismiss()

        // the same day, the next closed sheet offers nothing
        activity.updatePlayPosition(3, true)
        // The identity check skips the first sheet, so only the newly opened one is dismissed.
        awaitValue { activity.adsUnlockDialog?.takeIf { it !== sheet && it.boughtMainGood == false } }.dismiss()
        // Gives roughly half a second of both looper and wall-clock time for a retain dialog to
        // appear, before asserting that none did.
        repeat(25) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        assertNull(activity.supportFragmentManager.findFragmentByTag("RetainRechargeDialog"))
    }

    /** When the last episode ends, a popup offers the next drama and plays it after 5 seconds; declining it closes the screen. */
    @Test
    fun lastEpisodeEndOffersTheNextDrama() {
        // Marks theater 203 unlocked to 6 and theater 101 unlocked to 12, so no unlock sheet
        // interrupts the episodes this test plays to the end.
        account.unlocked.putAll(mapOf(203 to 6, 101 to 12))
        // Episode 6 of 203 sits at position 5, and the test treats it as that drama's last.
        val activity = open(203, 6)
        // Waits for the player at index to be playing and seeks past its end so it completes. It
        // then waits for a completion popup that is not the shown one, so an earlier popup is not
        // taken for the new one.
        fun endAndAwaitPopup(index: Int, shown: Any?): ShortVideoOnCompletePopupView {
            awaitValue { activity.holderAt(index)?.videoView?.player()?.takeIf { it.isPlaying } }.seekTo(Long.MAX_VALUE)
            return awaitValue { ShortVideoOnCompletePopupView.currentPopup?.get()?.takeIf { it !== shown } as? ShortVideoOnCompletePopupView }
        }
        val offer = endAndAwaitPopup(5, null)
        assertEquals("The Billionaire's Return", offer.binding.tvVideoTitle.text.toString())
        // Five seconds of looper time run out the popup's countdown, after which the next drama
        // should load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // The URL media/101/1.mp4 under the server's base URL is theater 101's first episode, so
        // the switch landed on episode 1 at position 0.
        await { activity.season?.id == 101 && activity.holderAt(0)?.episodeItem?.video_url == server.baseUrl + "media/101/1.mp4" }

        // Position 11 is the twelfth episode of 101, within the 12 unlocked above.
        activity.updatePlayPosition(11, null)
        // Passing the first popup makes only a fresh popup count. Dismissing it declines the
        // offer, which should finish the activity.
        endAndAwaitPopup(11, offer).dismiss()
        await { activity.isFinishing }
    }

    /**
     * Builds the Intent by hand with the same theater_id and num extras that the launcher helper
     * writes.
     */
    private fun open(theaterId: Int, num: Int) = Robolectric.buildActivity(ShortVideoV3DetailsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ShortVideoV3DetailsActivity::class.java).putExtra("theater_id", theaterId).putExtra("num", num)).setup().get()

    /**
     * Remembers the last value the lookup produced. Once await returns because the condition held,
     * value holds that non-null result, which the !! relies on.
     */
    private fun <T : Any> awaitValue(get: () -> T?): T {
        var value: T? = null
        await { get().also { value = it } != null }
        return value!!
    }

    /**
     * Returns a holder only if the page view's current holder sits at index, so pages off screen
     * give null and awaits keep polling.
     */
    private fun ShortVideoV3DetailsActivity.holderAt(index: Int) =
        binding.shortVideoSceneView.pageView.positionHelper.viewHolder?.takeIf { it.bindingAdapterPosition == index } as? JZShortVideoHolder
}
