package com.jz.jzdj.ui.fragment

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.util.AppUtils
import com.jz.jzdj.data.response.HomeTabItemBean
import com.jz.jzdj.ui.adapter.TheaterListAdapter
import com.jz.jzdj.ui.viewmodel.TheaterTabViewModel
import com.lib.base_module.api.CommonParamsV2Interceptor
import com.lib.base_module.api.NetworkJobsTest
import com.lib.base_module.api.secure.HttpSignV2Interceptor
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.RxHttpPlugins

/** J5 theater categories and J6 the theater grid, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TheaterTabsTest {

    @Before
    fun pointAppAtServer() {
        AppUtils.saveValue("kv_app_dev_custom_url", NetworkJobsTest.server.baseUrl)
        AppUtils.saveValue("local_save_env_type", "test")
        RxHttpPlugins.init(OkHttpClient.Builder().addInterceptor(CommonParamsV2Interceptor()).addInterceptor(HttpSignV2Interceptor()).build())
    }

    private fun <T : Any> waitFor(get: () -> T?): T = (1..500).firstNotNullOf {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
        get()
    }

    private fun host(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    @Test
    fun categoriesAndTheFirstCategorysDramasLoad() {
        var loaded: Pair<List<String>, List<String>>? = null
        TheaterTabViewModel().getTheaterColumn({ tabs, page ->
            loaded = tabs.mutableList.map { it.name } to page.mutableList.map { it.title }
        }, { loaded = listOf(it.toString()) to emptyList() })
        val (tabs, dramas) = waitFor { loaded }
        assertEquals(listOf("Romance", "Revenge"), tabs)
        assertEquals(listOf("The Billionaire's Return", "Moonlit Vows", "Second Chance Bride"), dramas)
    }

    @Test
    fun gridShowsTheCategoryAndATapOpensTheDetailsRoute() {
        val fragment = TheaterListFragment().apply { arguments = bundleOf("theaterTabId" to 2L) }
        val activity = host(fragment)
        val recycler = fragment.binding.refreshRecyclerView.recyclerView
        val adapter = recycler.adapter as TheaterListAdapter
        waitFor { adapter.data.takeIf { it.isNotEmpty() } }
        val first = recycler.findViewHolderForAdapterPosition(0) as TheaterListAdapter.TheaterListItemHolder
        assertEquals("Crown of Ashes", first.binding.tvTitle.text)
        assertEquals("Completed Total 12 EPs", first.binding.tvNum.text)
        assertEquals(listOf(201, 202, 203), adapter.data.map { (it as HomeTabItemBean).id })

        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals("com.jz.jzdj.ui.activity.shortvideo.ShortVideoV3DetailsActivity", intent.component?.className)
        assertEquals(202, intent.getIntExtra("theater_id", 0))
        assertEquals(5, intent.getIntExtra("form_type", 0))
        assertEquals("2", intent.getStringExtra("form_type_id"))
    }
}
