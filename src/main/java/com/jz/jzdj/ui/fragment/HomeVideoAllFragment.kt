/*
 * Hosts a two-page ViewPager2 linked to a DslTabLayout. Page 0 is the routed feed video fragment,
 * which receives pushPage. Any other page is the fragment routed at "/app/homeVideoLike". initView
 * fills tabTitles first, and both the adapter's item count and the tab views are built from that
 * list, so the number of pages and the number of tabs stay equal. As the OnGotoListener, onGoto
 * switches the pager without animation to the page whose index is gotoType.
 */
package com.jz.jzdj.ui.fragment

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jz.hztv.R
import com.jz.jzdj.databinding.FragmentHomeVideoAllBinding
import com.lib.base_module.baseUI.BaseFragmentV2
import com.lib.base_module.net.bean.NavigationGotoData
import com.lib.base_module.net.bean.OnGotoListener
import com.lib.base_module.router.routerJump
import com.lib.base_module.router.toRouterObject
import com.lib.common.widget.ManropeTextView
import app.json.DensityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import statusbar.StatusBarUtils

@Route(path = "/app/homeVideoAll")
open class HomeVideoAllFragment : BaseFragmentV2<FragmentHomeVideoAllBinding>(), OnGotoListener {
    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    /**
     * Stays null until initView runs, and getItemCount counts null as zero pages.
     */
    private var tabTitles: ArrayList<String>? = null
    // Forwarded to the feed video page as its "pushPage" argument
    @JvmField
    @Autowired(name = "pushPage")
    var pushPage: String = ""

    override fun initView() {
        StatusBarUtils.adaptStatusBar(binding.topBarLayout)
        tabTitles = ArrayList()
        // Each title is added only when the fragment has a context, so a null context leaves fewer
        // titles and therefore fewer pages and tabs.
        context?.apply {
            tabTitles?.add(getString(R.string.recommend_title))
        }
        context?.apply {
            tabTitles?.add(getString(R.string.watch_text))
        }

        ViewPager2Delegate.install(
            binding.pager,
            binding.tabLayout,
        )
        binding.tabLayout.configTabLayoutConfig {
            k = true
            l = true
        }
        binding.pager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        binding.pager.adapter = object : FragmentStateAdapter(
            childFragmentManager,
            lifecycle
        ) {
            override fun getItemCount(): Int {
                return tabTitles?.size ?: 0
            }

            override fun createFragment(position: Int): Fragment {
                // Position 0 routes to the feed page with pushPage as an argument, and every other
                // position routes to the like page. The cast throws if a route does not yield a
                // Fragment.
                return if (position == 0) {
                    toRouterObject("/app/feedVideo") {
                        withString("pushPage", pushPage)
                    } as Fragment
                } else {
                    toRouterObject("/app/homeVideoLike") as Fragment
                }
            }

        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})

        binding.checkInGiftView.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                routerJump("/app/homeSearch")
            }
        }


        // Clears the tab layout before adding one view per title, so that tab index N lines up
        // with page N.
        binding.tabLayout.removeAllViews()

        tabTitles?.forEachIndexed { index, s ->
            binding.tabLayout.addView(
                ManropeTextView(binding.tabLayout.context).apply {
                    gravity = Gravity.CENTER
                    setShadowLayer(4f, 0f, 4f, Color.parseColor("#1f000000"))
                    tag = index
                    text = s
                },
                DslTabLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    // Converts 5dp to pixels on each side; for example, at density 3 this gives
                    // 15px.
                    marginStart = DensityUtils.dp2px(5f).toInt()
                    marginEnd = DensityUtils.dp2px(5f).toInt()
                }
            )
        }
    }

    override fun onGoto(data: NavigationGotoData?) {
        // Returns early on null data, before the view exists, when the pager is already on the
        // target page, or when gotoType is past the last page. For example, gotoType 2 with 2
        // pages is ignored.
        if (data == null) {
            return
        }
        if (!isCreated()) {
            return
        }
        if (data.gotoType == binding.pager.currentItem) {
            return
        }
        if (data.gotoType >= (binding.pager.adapter?.itemCount ?: 0)) {
            return
        }
        binding.pager.setCurrentItem(data.gotoType, false)
    }

}
