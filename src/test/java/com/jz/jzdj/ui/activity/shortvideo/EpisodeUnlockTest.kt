/*
 * Tests buying episodes of drama 102 in ShortVideoV3DetailsActivity against the in-process server.
 * Setup binds account 7202 to a device key and saves the same user locally with 30 coins.
 * openDrama102 opens the drama at num 3 and waits for its season to load; each test then moves
 * play to index 3. With coins, the server's unlock count and coin total change, the local user
 * follows, and the episode plays. With none, the unlock popup opens its coin store, where billing
 * goes through the PaidPlay shadow. A purchase there closes the popup.
 */
package com.jz.jzdj.ui.activity.shortvideo

import android.content.Intent
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoHolder
import com.dalnotor.lib_pay.PaidPlay
import com.google.gson.Gson
import com.jz.jzdj.ui.dialog.VideoUnlockByCoinsV2PopupView
import com.lxj.xpopup.enums.PopupStatus
import com.lib.base_module.api.NetworkJobsTest
import com.lib.base_module.api.NetworkJobsTest.Companion.await
import com.lib.base_module.ext.userService
import com.lib.base_module.user.UserBean
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.Account

/** Moving onto the next locked episode with enough coins prices it, pays the coins at the backend, unlocks it and plays it. */
@RunWith(RobolectricTestRunner::class)
class EpisodeUnlockTest {
    private val server = NetworkJobsTest.server
    /**
     * The token matches the one in the saved local user.
     */
    private val account = Account("7202").apply { token = "unlock-token" }

    @Before
    fun pointAppAtServer() {
        NetworkJobsTest.pointAppAtServer()
        server.accounts["device:unlock"] = account
        // total_tickets 30 is the local coin balance the unlock reads.
        userService().saveLoginUserInfo(Gson().fromJson("""{"user_id":"7202","token":"unlock-token","total_tickets":30}""", UserBean::class.java))
    }

    @Test
    fun nextLockedEpisodeIsBoughtWithCoins() {
        val activity = openDrama102()

        // Index 3 is the fourth episode, which is why the unlock count becomes 4.
        activity.updatePlayPosition(3, null)
        await { activity.playingAt(3) }
        assertEquals(4, account.unlocked[102])
        // 30 coins less the 10 paid leaves 20, both on the server and in the stored user.
        assertEquals(20, account.total)
        assertEquals(4, activity.season!!.unlock)
        assertEquals(20, userService().getLoginUserInfo()!!.total_tickets)
    }

    /** Coins bought from the unlock popup's coin store report back to the unlock popup, which closes. */
    @Test
    @Config(shadows = [PaidPlay::class], instrumentedPackages = ["com.android.billingclient.api"])
    fun coinsBoughtFromTheUnlockPopupCloseIt() {
        // With no coins on the server or locally, moving on opens the unlock popup instead of
        // paying.
        account.sendTickets = 0
        userService().saveLoginUserInfo(Gson().fromJson("""{"user_id":"7202","token":"unlock-token","total_tickets":0}""", UserBean::class.java))
        val activity = openDrama102()
        activity.updatePlayPosition(3, null)
        // adsUnlockDialog stays null until the popup is shown.
        await { activity.adsUnlockDialog != null }
        val unlock = activity.adsUnlockDialog!!

        unlock.binding.actionCoinsStoreText.performClick()
        val store = unlock.basePopupView as VideoUnlockByCoinsV2PopupView
        await { store.adapter.data.isNotEmpty() }
        // Buying the first offer through the store's item listener, rather than a view, credits
        // the account and dismisses the unlock popup.
        store.adapter.itemClickListener!!.onItemClick(store.adapter.data[0])
        await { unlock.popupStatus == PopupStatus.Dismiss }
        // The purchase credits 200 tickets on the server.
        assertEquals(200, account.tickets)
    }

    private fun openDrama102(): ShortVideoV3DetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ShortVideoV3DetailsActivity::class.java)
            .putExtra("theater_id", 102).putExtra("num", 3)
        val activity = Robolectric.buildActivity(ShortVideoV3DetailsActivity::class.java, intent).setup().get()
        // season is null until the drama's data arrives, so the unlock assertions wait for it.
        await { activity.season != null }
        return activity
    }

    /**
     * Reports true only when the current page's holder is at index and its player is playing; any
     * missing step gives false.
     */
    private fun ShortVideoV3DetailsActivity.playingAt(index: Int) =
        (binding.shortVideoSceneView.pageView.positionHelper.viewHolder as? JZShortVideoHolder)
            ?.takeIf { it.bindingAdapterPosition == index }?.videoView?.player()?.isPlaying == true
}
