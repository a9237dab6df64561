package com.jz.jzdj.ui.activity.shortvideo

import android.content.Intent
import android.os.Looper
import androidx.core.os.bundleOf
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoHolder
import com.google.gson.Gson
import com.lib.base_module.api.NetworkJobsTest
import com.lib.base_module.ext.userService
import com.lib.base_module.user.UserBean
import com.lib.common.ext.startShortVideoDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** J10: the details screen loads a drama from the backend, plays a free episode and only prepares a locked one; too few coins opens the unlock sheet and unlocks nothing. */
@RunWith(RobolectricTestRunner::class)
class ShortVideoDetailsTest {
    private val server = NetworkJobsTest.server
    private val account = Account("7201").apply { token = "details-token"; sendTickets = 5 }

    @Before
    fun pointAppAtServer() {
        NetworkJobsTest.pointAppAtServer()
        server.accounts["device:details"] = account
        userService().saveLoginUserInfo(Gson().fromJson("""{"user_id":"7201","token":"details-token","total_tickets":5}""", UserBean::class.java))
    }

    @Test
    fun freeEpisodePlaysAndLockedOneWaitsForCoins() {
        startShortVideoDetails(bundleOf("theater_id" to 101, "num" to 3))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(ShortVideoV3DetailsActivity::class.java, intent).setup().get()
        await { activity.holderAt(2)?.videoView?.player()?.isPlaying == true }
        assertEquals("The Billionaire's Return", activity.season!!.title)
        assertEquals(12, activity.videoItems.size)
        assertEquals(3, activity.season!!.unlock)

        activity.updatePlayPosition(3, null)
        await { activity.adsUnlockDialog != null }
        val locked = activity.holderAt(3)!!.videoView.player()!!
        assertTrue(locked.isInPlaybackState)
        assertFalse(locked.isPlaying)
        assertEquals(null, account.unlocked[101])
        assertEquals(5, account.total)
    }

    private fun ShortVideoV3DetailsActivity.holderAt(index: Int) =
        binding.shortVideoSceneView.pageView.positionHelper.viewHolder?.takeIf { it.bindingAdapterPosition == index } as? JZShortVideoHolder

    private fun await(done: () -> Boolean) {
        repeat(250) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
