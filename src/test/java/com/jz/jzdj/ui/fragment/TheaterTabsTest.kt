/*
 * A Robolectric test hosts MainTheaterTabFragment in a bare FragmentActivity and checks the
 * categories and dramas the server returns. waitFor idles the main looper in 20 ms steps until a
 * lookup gives a non-null value. The test follows the tabs to the pager's child
 * TheaterListFragments, then goes from a grid cell to the recorded details Intent.
 */
package com.jz.jzdj.ui.fragment

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jz.jzdj.data.response.HomeTabItemBean
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoV3DetailsActivity
import com.jz.jzdj.ui.adapter.TheaterListAdapter
import com.lib.base_module.api.NetworkJobsTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Theater categories as tabs and each tab's 3-column grid opening the details, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TheaterTabsTest {

    @Before
    fun pointAppAtServer() {
        NetworkJobsTest.pointAppAtServer()
    }

    /**
     * Makes up to 500 tries, about 10 seconds. If every try gives null, firstNotNullOf throws
     * NoSuchElementException and the test fails.
     */
    private fun <T : Any> waitFor(get: () -> T?): T = (1..500).firstNotNullOf {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
        get()
    }

    private fun host(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its binding can be read as soon as
        // host returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    /**
     * Assumes every adapter item is a HomeTabItemBean. Any other item makes the cast throw.
     */
    private fun titles(list: TheaterListFragment) = list.adapter.data.map { (it as HomeTabItemBean).title }

    @Test
    fun categoriesBecomeTabsAndATabTapShowsItsDramas() {
        val fragment = MainTheaterTabFragment()
        val activity = host(fragment)
        // Waits until both category tabs have been added.
        val tabs = waitFor { fragment.binding.tabLayout.takeIf { it.childCount == 2 } }
        assertEquals(listOf("Romance", "Revenge"), (0..1).map { (tabs.getChildAt(it) as TextView).text })

        // the first tab shows the page fetched with the categories
        val pages = fragment.childFragmentManager
        val first = waitFor { pages.fragments.firstOrNull() as? TheaterListFragment }
        // ifEmpty turns an empty list into null, so waitFor keeps polling until the page has
        // loaded.
        assertEquals(listOf("The Billionaire's Return", "Moonlit Vows", "Second Chance Bride"), waitFor { titles(first).ifEmpty { null } })

        tabs.getChildAt(1).performClick()
        assertEquals(1, fragment.binding.pager.currentItem)
        // The second page is any child fragment other than the first, since both can sit in the
        // child manager at once.
        val second = waitFor { pages.fragments.firstOrNull { it !== first } as? TheaterListFragment }
        assertEquals(listOf("Crown of Ashes", "The Silent Heir", "Cold Verdict"), waitFor { titles(second).ifEmpty { null } })
        assertTrue(tabs.getChildAt(1).isSelected)

        val cell = second.binding.refreshRecyclerView.recyclerView.findViewHolderForAdapterPosition(0) as TheaterListAdapter.TheaterListItemHolder
        assertEquals("Completed Total 12 EPs", cell.binding.tvNum.text)

        // a tap opens the details route with the drama and where it was chosen
        cell.itemView.performClick()
        val intent = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(ShortVideoV3DetailsActivity::class.java.name, intent.component?.className)
        assertEquals(201, intent.getIntExtra("theater_id", 0))
        // form_type_id is read as a String extra, so an Int extra under that key would not match.
        assertEquals(5, intent.getIntExtra("form_type", 0))
        assertEquals("2", intent.getStringExtra("form_type_id"))
    }
}
