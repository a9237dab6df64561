/*
 * Tests of the watch-history screen against the in-process server; the account begins with one
 * entry, for season 102. The first test logs in by device, lets the main feed play season 101, and
 * reaches the history through the Mine tab. It then checks order, opening a drama, select-all and
 * deletion down to the empty state. The second test saves the user directly and opens history by
 * route, then checks that the delete button follows the selection and that cancel keeps rows. It
 * also checks that a recreated screen leaves exactly one subscriber on the view model's list. open
 * records the controller that the recreate step needs.
 */
package com.jz.jzdj.ui.activity

import android.os.Looper
import android.provider.Settings
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import androidx.lifecycle.ViewModelProvider
import com.jz.jzdj.ui.dialog.CommonConfirmDialog
import com.jz.jzdj.ui.viewmodel.TheaterHistoryViewModel
import com.jz.jzdj.ui.fragment.MineV2Fragment
import com.jz.hztv.R
import com.lib.base_module.api.NetworkJobsTest
import com.lib.base_module.ext.userService
import com.lib.base_module.router.routerNavigate
import com.lib.base_module.user.UserBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.Account
import java.time.Duration

/** The history the account watched, newest first; a row opens its drama; edit mode deletes the selected rows after asking. */
@RunWith(RobolectricTestRunner::class)
class WatchHistoryTest {
    private val server = NetworkJobsTest.server
    private val app = RuntimeEnvironment.getApplication()
    // a drama played earlier; the feed plays the second one
    private val account = Account("7301").apply { history[102] = 10202 to 12L }

    @Before
    fun pointAppAtServer() = NetworkJobsTest.pointAppAtServer()

    /** ARouter keeps the first Application it is given; the next test's App starts it again. */
    @After
    fun releaseRouter() {
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @Test
    fun mineHistoryListsOpensAndDeletes() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "h1st")
        server.accounts["device:h1st"] = account
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val main = Robolectric.buildActivity(MainActivity::class.java, awaitUntil { shadowOf(app).nextStartedActivity }).setup().get()
        // The history only reaches two rows once the backend holds the season 101 entry played by
        // the feed.
        awaitUntil { account.history[101] }
        main.binding.mainNavigation.selectedItemId = R.id.home_tab6
        // The Mine fragment is added only after its tab is selected, so it is awaited before its
        // history row is clicked.
        awaitUntil { main.supportFragmentManager.fragments.filterIsInstance<MineV2Fragment>().firstOrNull() }.binding.historyLayout.performClick()
        val history = open()
        // Season 101, played last, comes before season 102.
        assertEquals(listOf(101, 102), history.historyAdapter.data.map { it.season_id })

        history.row(1).performClick()
        // open already consumed the history Intent, so the next started Intent is the one from the
        // row.
        assertEquals(102, shadowOf(app).nextStartedActivity.getIntExtra("theater_id", 0))

        // The bar's right text switches to edit mode, which shows the action bar.
        history.binding.barView.rightTextView.performClick()
        assertEquals(View.VISIBLE, history.binding.llWatchHistoryActionBar.visibility)
        history.binding.tvWatchHistorySelectAll.performClick()
        assertTrue(history.binding.tvWatchHistoryDelete.isEnabled)
        history.binding.tvWatchHistoryDelete.performClick()
        history.confirmDialog().binding.confirmText.performClick()

        // Deletion is confirmed on the server first, then in the list. The empty list then shows
        // the error view, and the edit text is cleared.
        awaitUntil { account.history.isEmpty().takeIf { it } }
        awaitUntil { history.historyAdapter.data.isEmpty().takeIf { it } }
        awaitUntil { (history.binding.rvWatchHistory.errorView.visibility == View.VISIBLE).takeIf { it } }
        assertEquals("", history.binding.barView.rightText)
    }

    @Test
    fun nothingSelectedKeepsDeleteOffAndCancelKeepsTheRows() {
        // apply returns the same Account, now under a new key and token, with season 101 added
        // directly so that two rows exist without any playback.
        server.accounts["device:h2st"] = account.apply { token = "history-token"; history[101] = 10101 to 0L }
        userService().saveLoginUserInfo(Gson().fromJson("""{"user_id":"7301","token":"history-token"}""", UserBean::class.java))
        routerNavigate("/app/watchHistory")
        val history = open()
        history.binding.barView.rightTextView.performClick()
        // With nothing selected, delete stays disabled.
        assertFalse(history.binding.tvWatchHistoryDelete.isEnabled)

        history.row(1).performClick()
        assertTrue(history.binding.tvWatchHistoryDelete.isEnabled)
        // One of two rows is selected, so select-all is not marked.
        assertFalse(history.binding.tvWatchHistorySelectAll.isSelected)
        history.binding.tvWatchHistoryDelete.performClick()
        history.confirmDialog().binding.cancelText.performClick()
        // Cancelling deletes nothing: both the list and the server keep both seasons.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, history.historyAdapter.data.size)
        assertEquals(setOf(102, 101), account.history.keys)
        // A second click on the same row deselects it, which disables delete again.
        history.row(1).performClick()
        assertFalse(history.binding.tvWatchHistoryDelete.isEnabled)

        // the phone turned: the screen is rebuilt over its kept view model, and the old screen's list listens no more
        val turned = controller.recreate().get()
        awaitUntil { turned.historyAdapter.data.size.takeIf { it == 2 } }
        // The view model outlives the recreate, and exactly one collector remains on dataList.
        assertEquals(1, ViewModelProvider(turned)[TheaterHistoryViewModel::class.java].dataList.subscriptionCount.value)
    }

    /**
     * Set by each open call and used by the second test to recreate the screen.
     */
    private lateinit var controller: ActivityController<WatchHistoryActivity>

    private fun open(): WatchHistoryActivity {
        val intent = awaitUntil { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == WatchHistoryActivity::class.java.name } }
        controller = Robolectric.buildActivity(WatchHistoryActivity::class.java, intent).setup()
        val history = controller.get()
        // Both tests expect two rows, so open returns only after both have loaded.
        awaitUntil { history.historyAdapter.data.size.takeIf { it == 2 } }
        return history
    }

    private fun WatchHistoryActivity.row(position: Int): View {
        // Idling lets the RecyclerView lay out its rows; a row that is not laid out has no holder,
        // and !! fails.
        shadowOf(Looper.getMainLooper()).idle()
        return binding.rvWatchHistory.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun WatchHistoryActivity.confirmDialog(): CommonConfirmDialog {
        shadowOf(Looper.getMainLooper()).idle()
        // single fails unless exactly one confirm dialog is showing.
        return supportFragmentManager.fragments.filterIsInstance<CommonConfirmDialog>().single()
    }

    /**
     * Up to 250 rounds of 20 ms of looper time plus 20 ms of real sleep, returning the first
     * non-null value.
     */
    private fun <T> awaitUntil(value: () -> T?): T {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
