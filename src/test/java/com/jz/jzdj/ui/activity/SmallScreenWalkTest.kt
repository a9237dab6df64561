/*
 * A walk through the app by touch on a 360 by 740 dp screen with native graphics. The walk starts
 * from the splash screen, goes through the three tabs and each Mine row, then opens a drama and
 * its episode list. touch first asserts that a view is reachable, then dispatches a down and an up
 * at its middle and lets the looper run. open builds each started screen from its Intent.
 * checkControls gathers every shown, horizontally on-screen, clickable view with an id and asserts
 * each one through assertReachable. Within that check, topControlAt searches for the view a touch
 * would land on, much as touch dispatch does.
 */
package com.jz.jzdj.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.jz.hztv.R
import com.lib.base_module.api.NetworkJobsTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.nio.ByteBuffer
import java.time.Duration

/**
 * On a 360 by 740 dp phone, with real text measuring, the user goes in by touch from the start:
 * the three tabs, the Mine rows and the screens they open, a drama and its episode list. On every
 * screen and dialog on the way, each control that takes a touch has a size, lies on the screen
 * and is the view a touch at its middle reaches.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class SmallScreenWalkTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun everyControlOnTheWayInIsOnScreenAndTakesATouch() {
        // Native graphics look up the java.nio buffer classes once; done on this thread, before an
        // image loading thread does it with a class loader that can't find them.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
        NetworkJobsTest.pointAppAtServer()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "sm4ll")
        // A device id with no server account makes the splash screen log in fresh by device and
        // then start the main screen.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val main = open(awaitStarted()) as MainActivity
        val tabs = listOf(R.id.home_tab5, R.id.home_tab_video, R.id.home_tab6)
        for ((page, tab) in tabs.withIndex()) {
            touch(main.findViewById(tab))
            // Tabs map to pager pages in list order, so home_tab6, the third entry, must select
            // page 2.
            assertEquals(page, main.binding.mainViewPager.currentItem)
            checkControls(main.window.decorView)
        }

        // Keys are rows, so two rows may lead to the same screen; the opened screen's simple class
        // name is compared.
        val rows = mapOf(
            R.id.btn_login to "FriebaseLoginActivity2", R.id.setting to "SettingActivity", R.id.layout_top_up to "CoinsBuyActivity",
            R.id.rl_wallet to "CoinsBuyActivity", R.id.rl_history to "WatchHistoryActivity", R.id.rl_rewards to "WebActivity",
        )
        for ((row, screen) in rows) {
            touch(main.findViewById(row))
            val opened = open(awaitStarted())
            assertEquals(screen, opened.javaClass.simpleName)
            checkControls(opened.window.decorView)
            // Each opened screen is finished so that the next row is touched on the main screen
            // again.
            opened.finish()
        }

        // The walk returns to the first tab, where the drama's title is shown.
        touch(main.findViewById(R.id.home_tab5))
        val found = ArrayList<View>()
        main.window.decorView.findViewsWithText(found, "The Billionaire's Return", View.FIND_VIEWS_WITH_TEXT)
        // The title can also appear in views that are hidden or beside the screen, so the first
        // visible copy is taken and its parent is touched.
        touch(found.first { it.isShown && onScreen(it) }.parent as View)
        val details = open(awaitStarted())
        checkControls(details.window.decorView)
        touch(details.findViewById(R.id.ll_look))
        // Touching ll_look shows a dialog, which is then checked as its own window.
        val episodes = ShadowDialog.getLatestDialog()
        assertTrue(episodes.isShowing)
        checkControls(episodes.window!!.decorView)
    }

    private fun checkControls(root: View) {
        val controls = ArrayList<View>()
        collectControls(root, controls)
        // An empty list fails, so a screen where nothing was found cannot pass unchecked.
        assertTrue(controls.isNotEmpty())
        controls.forEach { assertReachable(it) }
    }

    private fun collectControls(view: View, into: MutableList<View>) {
        // Returning here prunes the whole subtree, so children of a hidden or off-screen view are
        // never collected.
        if (!view.isShown || !onScreen(view)) return
        // Views without an id are skipped, both here and in the failure messages, which use the
        // resource entry name.
        if (view.isClickable && view.id > 0) into.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) collectControls(view.getChildAt(i), into)
    }

    /** A page of a pager that lies beside the screen holds no controls the user can reach now. */
    private fun onScreen(view: View): Boolean {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // Only the horizontal span is tested. With a root 1000 px wide, a neighbouring page at x
        // 1000 fails the first check, and one ending at x 0 fails the second.
        return at[0] < view.rootView.width && at[0] + view.width > 0
    }

    private fun assertReachable(view: View) {
        val name = if (view.id > 0) view.resources.getResourceEntryName(view.id) else view.javaClass.simpleName
        assertTrue("$name is 0 px", view.width > 0 && view.height > 0)
        val (x, y) = middleOf(view)
        assertTrue("$name is off the screen", x in 0 until view.rootView.width && y in 0 until view.rootView.height)
        val hit = topControlAt(view.rootView, x, y)
        // The hit may be the control, a clickable view inside it, or a clickable view that
        // contains it. Any other view, or none, means something covers the control's middle.
        assertTrue("a touch on $name reaches ${hit?.let { it.javaClass.simpleName + " " + it.id }}", hit != null && (isWithin(hit, view) || isWithin(view, hit)))
    }

    private fun middleOf(view: View): List<Int> {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // The halves are integer-divided: a view 101 px wide at x 10 gives x 60.
        return listOf(at[0] + view.width / 2, at[1] + view.height / 2)
    }

    private fun isWithin(view: View, ancestor: View): Boolean =
        view === ancestor || (view.parent as? View)?.let { isWithin(it, ancestor) } == true

    private fun topControlAt(view: View, x: Int, y: Int): View? {
        if (!view.isShown) return null
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // The bounds are half-open, so a point on the right or bottom edge belongs to the next
        // view.
        if (x < at[0] || y < at[1] || x >= at[0] + view.width || y >= at[1] + view.height) return null
        // Children are searched from the last to the first, since later children draw on top. A
        // child's own clickable descendant wins over the child.
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) topControlAt(view.getChildAt(i), x, y)?.let { return it }
        // A non-clickable view returns null, so its parent goes on to the remaining children and
        // then to itself.
        return view.takeIf { it.isClickable }
    }

    private fun touch(view: View) {
        assertReachable(view)
        val (x, y) = middleOf(view).map { it.toFloat() }
        val time = SystemClock.uptimeMillis()
        // The down and the up share one point and are 50 ms apart, which the views receive as a
        // tap.
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle(1000)
    }

    private fun open(intent: Intent): Activity {
        // The screen class is loaded by name from the Intent's component, so any screen type can
        // be opened.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        idle(1500)
        return activity
    }

    private fun awaitStarted(): Intent {
        // 100 rounds of 50 ms of looper time give about 5 s for a screen to be started.
        repeat(100) {
            shadowOf(app).nextStartedActivity?.let { return it }
            idle(50)
        }
        throw AssertionError("nothing opened")
    }

    /**
     * Each round runs 25 ms of looper time and sleeps 5 ms of real time. idle(1000) is 40 rounds,
     * and values under 25 ms run none.
     */
    private fun idle(millis: Long) = repeat((millis / 25).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        Thread.sleep(5)
    }
}
