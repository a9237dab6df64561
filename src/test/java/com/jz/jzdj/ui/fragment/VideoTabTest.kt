/*
 * Robolectric tests cover the video tab, its recommend feed and its favourites list, all against
 * NetworkJobsTest's server. Before each test, an account is stored at the server and its matching
 * login saved in the app. waitFor idles the main looper in 20 ms steps until a lookup gives a
 * non-null value. Fragments are either reached through MainActivity or hosted alone in a bare
 * FragmentActivity. The feed test reads the server's request log to see which page each refresh
 * asked for. The likes tests change the account's collections at the server and check when the
 * list reloads.
 */
package com.jz.jzdj.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jz.hztv.R
import com.jz.jzdj.ui.activity.MainActivity
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoHolder
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.jz.jzdj.data.response.LikeStatusChangeBean
import com.jz.jzdj.data.response.TheaterCollectionBean
import com.jz.jzdj.ui.fragment.feed.FeedVideoV3Fragment
import com.lib.base_module.biz.data.recommend.RecommendItemVideoV2Bean
import com.lib.base_module.api.NetworkJobsTest
import com.lib.base_module.ext.userService
import com.lib.base_module.router.toRouterObject
import com.lib.base_module.user.UserBean
import com.lib.common.util.flowbus.FlowBus
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Account

/** The video tab, its recommend feed and its favourites list, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class VideoTabTest {
    private val server = NetworkJobsTest.server
    /**
     * Its token matches the UserBean saved in setup, so collection requests resolve to this
     * account.
     */
    private val account = Account("7101").apply { token = "likes-token" }

    @Before
    fun logInAtTheBackend() {
        NetworkJobsTest.pointAppAtServer()
        server.accounts["likes-test"] = account
        userService().saveLoginUserInfo(Gson().fromJson("""{"user_id":"7101","token":"likes-token"}""", UserBean::class.java))
    }

    /**
     * Makes up to 500 tries of about 20 ms each. If all of them give null, firstNotNullOf throws
     * and the test fails.
     */
    private fun <T : Any> waitFor(get: () -> T?): T = (1..500).firstNotNullOf {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
        get()
    }

    private fun host(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its binding is ready once host
        // returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    @Test
    fun videoTabOpensOnTheRecommendFeedAndItsSecondTabIsTheLikes() {
        // the main screen opened on the theater page by a drama push, then the video item of the bottom bar tapped
        val pushed = server.baseUrl + "media/203/1.mp4"
        // The tab and pash_url extras reach MainActivity the way a push would. video_url is
        // encoded so its own slashes and colon survive inside the query.
        val opening = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("tab", "0")
            .putExtra("pash_url", "ninetv://www.video-router.example/app/homePlay?parent_id=203&title=Cold&video_url=" + Uri.encode(pushed))
        val main = Robolectric.buildActivity(MainActivity::class.java, opening).setup().get()
        main.binding.mainNavigation.findViewById<View>(R.id.home_tab_video).performClick()
        assertEquals(1, main.binding.mainViewPager.currentItem)
        // The video tab's fragment is created by the pager, so the test waits for it to appear
        // among MainActivity's fragments.
        val fragment = waitFor { main.supportFragmentManager.fragments.filterIsInstance<HomeVideoAllFragment>().firstOrNull() }
        val tabs = fragment.binding.tabLayout
        assertEquals(listOf("For You", "My List"), (0..1).map { (tabs.getChildAt(it) as TextView).text })

        val feed = waitFor { fragment.childFragmentManager.fragments.firstOrNull() as? FeedVideoV3Fragment }
        val pageView = feed.binding.shortVideoSceneView.pageView
        val items = waitFor { pageView.adapter.items.ifEmpty { null } }
        // the pushed drama first
        assertEquals(listOf(203, 101, 102, 103, 201, 202, 203), items.map { (it.bizData as RecommendItemVideoV2Bean).parent_id })
        assertEquals(pushed, (items[0].bizData as RecommendItemVideoV2Bean).video_url)
        assertEquals(View.VISIBLE, feed.binding.videoLayout.visibility)
        // the page in view starts playing its first episode
        val holder = waitFor { pageView.positionHelper.viewHolder as? JZShortVideoHolder }
        // takeIf turns false into null, so waitFor keeps polling until the player is really
        // playing.
        assertEquals(true, waitFor { holder.videoView.player()?.isPlaying?.takeIf { it } })

        tabs.getChildAt(1).performClick()
        assertEquals(1, fragment.binding.pager.currentItem)
        waitFor { fragment.childFragmentManager.fragments.firstOrNull { it is HomeVideoLikeFragment } }
    }

    @Test
    fun feedPulledDownReloadsItsFirstPageAndNearItsEndLoadsTheNext() {
        // The fragment is created through its router path, the same way the app obtains it.
        val feed = toRouterObject<FeedVideoV3Fragment>("/app/feedVideo")
        host(feed)
        val scene = feed.binding.shortVideoSceneView
        waitFor { scene.pageView.adapter.items.ifEmpty { null } }
        // Waits for the latest recommend request and clears the log, so the next call sees only
        // newer requests. It returns that request's refresh_tp and page_num.
        fun nextRecommend() = waitFor { server.requests.lastOrNull { it.first == "api/v1/season/recommend" }?.second }
            .also { server.requests.clear() }.let { listOf(it["refresh_tp"], it["page_num"]) }
        // Discards the initial load's request.
        nextRecommend()

        // the pull gesture ends in the refresh layout's listener
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (pull.get(scene.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The listener is private, so it is read by reflection and called directly. A pull refresh
        // asks for page 1 with refresh_tp pull_down.
        assertEquals(listOf("pull_down", "1"), nextRecommend())
        // After the reload the feed holds 6 items, its first page.
        waitFor { scene.pageView.adapter.items.size.takeIf { it == 6 } }

        // Jumping to index 4 of those 6 items, near the end, should request page 2 with refresh_tp
        // pull_up.
        scene.pageView.viewPager.setCurrentItem(4, false)
        assertEquals(listOf("pull_up", "2"), nextRecommend())
    }

    @Test
    fun likesListFavouritesThatOpenTheDetailsAndReloadAfterALikeChange() {
        account.collections.addAll(listOf(102, 201))
        val fragment = HomeVideoLikeFragment()
        val activity = host(fragment)
        val recycler = fragment.binding.videoRecyclerView.recyclerView
        fun titles() = (recycler.adapter as BaseQuickAdapter<*, *>).data.map { (it as TheaterCollectionBean).title }
        // 201 (Crown of Ashes) is listed before 102 (Moonlit Vows), the reverse of the order they
        // were added at the server.
        assertEquals(listOf("Crown of Ashes", "Moonlit Vows"), waitFor { titles().ifEmpty { null } })
        val row = recycler.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Updated to 10 EPs Total 10 EPs", row.findViewById<TextView>(R.id.tv_theater_item_episode).text)
        row.performClick()
        val intent = waitFor { shadowOf(activity).nextStartedActivity }
        // A drama opened from the likes list is marked with form_type 3.
        assertEquals(listOf(102, 3), listOf(intent.getIntExtra("theater_id", 0), intent.getIntExtra("form_type", 0)))

        // Here 203 is only added at the server. Showing the fragment again and waiting 300 ms
        // leaves the list at 2, so no reload happened.
        account.collections.add(203)
        fragment.onHiddenChanged(false)
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, titles().size)

        // Once the like change is posted on the bus, showing the fragment reloads it, and 203
        // (Cold Verdict) comes first.
        FlowBus.of<LikeStatusChangeBean>("UserTheaterLikeDataChange").post(LikeStatusChangeBean(203, true))
        fragment.onHiddenChanged(false)
        assertEquals(listOf("Cold Verdict", "Crown of Ashes", "Moonlit Vows"), waitFor { titles().takeIf { it.size == 3 } })
    }

    @Test
    fun noLikesShowTheGoToTheaterPromptThatOpensTheMainScreen() {
        val fragment = HomeVideoLikeFragment()
        val activity = host(fragment)
        // With no collections, the list's error view carries the empty prompt.
        val empty = fragment.binding.videoRecyclerView.errorView
        val title = empty.findViewById<TextView>(R.id.intent_title)
        assertEquals("No dramas yet", waitFor { title.text?.toString()?.ifEmpty { null } })

        empty.findViewById<TextView>(R.id.intent_btn).performClick()
        // The start is read from the application's shadow, where it is recorded.
        val intent = waitFor { shadowOf(activity.application).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, intent.component?.className)
    }
}
