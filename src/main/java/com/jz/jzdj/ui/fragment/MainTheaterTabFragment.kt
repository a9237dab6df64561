/*
 * Shows theater columns as a tab strip above a ViewPager2 of list pages. initView installs an
 * adapter that reports zero pages while tabResult is null. requestData then asks the view model
 * for the columns, builds one list fragment per column and one tab view per column, and notifies
 * the adapter. onGoto switches the pager to a page index taken from navigation data.
 */
package com.jz.jzdj.ui.fragment

import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jz.hztv.R
import com.jz.jzdj.analytics.AnalyticsTheaterRepo
import com.jz.jzdj.databinding.FragmentMainTheaterTabBinding
import com.jz.jzdj.ui.viewmodel.TheaterTabViewModel
import com.lib.base_module.baseUI.BaseFragmentV2
import com.lib.base_module.biz.data.home.HomeTabBean
import com.lib.base_module.net.bean.NavigationGotoData
import com.lib.base_module.net.bean.OnGotoListener
import com.lib.base_module.net.bindUi
import com.lib.base_module.net.result.PageResult
import com.lib.base_module.router.toRouterObject
import com.lib.common.widget.ManropeTextView
import app.json.DensityUtils
import statusbar.StatusBarUtils

@Route(path = "/app/HomeTabTheater")
class MainTheaterTabFragment : BaseFragmentV2<FragmentMainTheaterTabBinding>(), OnGotoListener {
    /**
     * Set only when a non-empty column list arrives; the adapter's item count and the
     * page-selected callback both read it.
     */
    private var tabResult: PageResult<HomeTabBean>? = null
    private val viewModel: TheaterTabViewModel by viewModels()
    /**
     * Kept in the same order as tabResult's list, because createFragment looks fragments up by
     * pager position.
     */
    private val homeTabFragments: ArrayList<TheaterListFragment> = arrayListOf()

    companion object {
        const val defaultTabIndex = 0
    }

    override fun onGoto(data: NavigationGotoData?) {
        if (data == null) {
            return
        }
        if (!isCreated()) {
            return
        }
        // gotoType is used directly as a page index, so the same page is skipped, as is one past
        // the end: with 3 tabs, gotoType 3 is ignored.
        if (data.gotoType == binding.pager.currentItem) {
            return
        }
        if (data.gotoType >= (binding.pager.adapter?.itemCount ?: 0)) {
            return
        }
        // Passing false jumps to the page without a smooth scroll.
        binding.pager.setCurrentItem(data.gotoType, false)
    }

    override fun findView() {
        super.findView()
        StatusBarUtils.addStatusBarPadding(binding.tabLayout)
    }
    override fun initData() {
        super.initData()
        requestData()
    }

    fun requestData(){
        binding.statusView.startLoadStatus()
        // The first lambda handles a successful result with the column data and a page; the second
        // handles failure.
        viewModel.getTheaterColumn({ tabData,page->
            binding.statusView.hideLoadStatus()
            val list = tabData.list
            if (list.isNullOrEmpty()) {
                binding.statusView.showEmptyUi(tipStr = getString(R.string.gather_tab_def))
            } else {
                tabResult = tabData
                tabData.list?.forEachIndexed { index, homeTabBean ->
                    homeTabFragments.add(
                        toRouterObject("/app/homeTheaterList") {
                            withLong("theaterTabId", homeTabBean.id)
                            // Only the first column's fragment gets the page that came with the
                            // columns.
                            if (index == 0) {
                                withObject("list", page)
                            }
                        } as TheaterListFragment
                    )
                }
                tabData.mutableList.size
                binding.pager.setOffscreenPageLimit(1)
                // Earlier tab views are cleared before one text view is added per column, tagged
                // with its index.
                binding.tabLayout.removeAllViews()
                tabData.list?.forEachIndexed { index, homeTabBean ->
                    binding.tabLayout.addView(ManropeTextView(binding.tabLayout.context).apply {
                        gravity = Gravity.CENTER
                        tag = index
                        text = homeTabBean.name
                    }, DslTabLayout.LayoutParams(-1).apply {
                        marginStart = DensityUtils.dpToPx(8f).toInt()
                        marginEnd = DensityUtils.dpToPx(8f).toInt()
                    })
                }
                // Called after both the fragments and the tabs are built, so createFragment can
                // find a fragment for every position the count reports.
                binding.pager.adapter?.notifyDataSetChanged()
            }
        }, {
            // The error UI shows only when no tab pages exist yet; if pages exist, the loading
            // state is hidden and they stay visible.
            if (homeTabFragments.isEmpty()) {
                binding.statusView.showErrorUi(it)
            } else {
                binding.statusView.hideLoadStatus()
            }
        })
    }

    override fun initView() {
        val viewPager2Delegate = ViewPager2Delegate(binding.pager, binding.tabLayout)
        binding.tabLayout.configTabLayoutConfig {
            k = true
            l = true
        }
        // Installed before any data arrives, so the pager starts empty; createFragment returns a
        // fragment built in requestData rather than a new one.
        binding.pager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return homeTabFragments[position]
            }

            override fun getItemCount(): Int {
                return tabResult?.list?.size?:0
            }
        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Stores the selected column's bean in AnalyticsTheaterRepo each time the page
                // changes.
                AnalyticsTheaterRepo.homeTabBean = tabResult?.list?.get(position)
            }
        })
    }

    override fun initListener() {
        viewModel.bindUi(this)
        // Tapping the error view reruns the whole column request.
        binding.statusView.onClickError = {
            requestData()
        }
    }
}
