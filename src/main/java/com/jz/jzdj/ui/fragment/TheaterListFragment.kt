/*
 * Shows one tab's theater items in a three-column refreshable grid. The grid is filled from a page
 * passed in through the routing arguments when that page has items, and otherwise by a refresh.
 * The companion injector class reads theaterTabId and pageResult from the fragment arguments.
 * initView sets up the adapter and grid. initListener binds the view model to the UI and gives it
 * the tab id. initData chooses the data source.
 */
package com.jz.jzdj.ui.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.hztv.R
import com.jz.jzdj.data.response.HomeTabItemBean
import com.jz.jzdj.databinding.FragmentHomeTheatherListBinding
import com.jz.jzdj.ui.adapter.TheaterListAdapter
import com.jz.jzdj.ui.viewmodel.TheaterListViewModel
import com.lib.base_module.baseUI.BaseFragmentV2
import com.lib.base_module.helper.RefreshRecyclerViewHelper
import com.lib.base_module.net.bindUi
import com.lib.base_module.net.result.PageResult
import com.lib.base_module.net.result.nullPageResult
import kotlinx.coroutines.flow.flow
import listener.TheaterItemClickListener

/**
 * 短剧列表
 *
 */
@Route(path = "/app/homeTheaterList")
class TheaterListFragment : BaseFragmentV2<FragmentHomeTheatherListBinding>() {

    /**
     * -1 marks a missing tab id, and initData then loads nothing.
     */
    @Autowired(name = "theaterTabId")
    @JvmField
    var theaterTabId: Long = -1

    // 官方通过SerializationService来序列化与反序列化
    @Autowired(name = "list")
    @JvmField
    var pageResult: PageResult<HomeTabItemBean>? = nullPageResult()

    lateinit var adapter: TheaterListAdapter

    private val viewModel by viewModels<TheaterListViewModel>()

    /**
     * Lazy, so binding is only read when the helper is first used.
     */
    private val refreshHelper by lazy {
        RefreshRecyclerViewHelper<HomeTabItemBean>(binding.refreshRecyclerView, viewModel)
    }

    override fun initData() {
        if (theaterTabId == -1L) return
        // A non-empty injected page goes to operateLoadMore as a flow that emits that single page.
        // A null page, a null list or an empty list starts a refresh instead.
        if (pageResult?.list?.isNotEmpty() == true) {
            viewModel.operateLoadMore(flow {
                emit(pageResult!!)
            })
        } else {
            refreshHelper.startRefresh()
        }
    }

    override fun initListener() {
        viewModel.bindUi(this)
        // The view model gets the routed tab id as its categoryId.
        viewModel.categoryId = theaterTabId
        refreshHelper.setEmptyIntentUi(
            getString(R.string.collect_txt1),
            getString(R.string.gather_tab_def),
            null
        )
    }

    override fun initView() {
        adapter = TheaterListAdapter(binding.refreshRecyclerView.context)
        binding.refreshRecyclerView.setAdapter(adapter)
        // The grid has three items per row.
        binding.refreshRecyclerView.setLayoutManager(GridLayoutManager(context, 3))
        adapter.setOnItemClickListener(TheaterItemClickListener(this))
    }

}
