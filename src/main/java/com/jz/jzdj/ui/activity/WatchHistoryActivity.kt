/*
 * Shows the watch history as a list that grows only by loading more pages. Users can select all
 * entries and delete the selected ones after confirming. The view model supplies pages through the
 * helper and also carries out deletes. initView builds the adapter and wires the clicks, and
 * initData sets up the empty state and starts the first load. After a delete, the rows are removed
 * from the adapter's own list. Then either the empty state is shown or another page is fetched to
 * refill the list.
 */
package com.jz.jzdj.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.applovin.exoplayer2.a.u_2
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.jz.hztv.R
import com.jz.jzdj.data.response.WatchHistoryItemBean
import com.jz.jzdj.databinding.ActivityWatchHistoryBinding
import com.jz.jzdj.firebase.ClickRouter
import com.jz.jzdj.ui.adapter.WatchHistoryAdapter
import com.jz.jzdj.ui.dialog.CommonConfirmDialog
import com.jz.jzdj.ui.viewmodel.TheaterHistoryViewModel
import com.lib.base_module.baseUI.BaseActivityV2
import com.lib.base_module.helper.RefreshRecyclerViewHelper
import com.lib.base_module.net.bindUi
import com.lib.base_module.router.routerJump
import ui.widget.setDebouncedClickListener

/**
 * Watch history page (观看历史).
 */
@Route(path = "/app/watchHistory")
class WatchHistoryActivity : BaseActivityV2<ActivityWatchHistoryBinding>() {

    /**
     * The same instance is the helper's data source and the target of the delete and load-more
     * calls below.
     */
    private val viewModel: TheaterHistoryViewModel by viewModels()

    /**
     * Built lazily, so binding and viewModel are only read at first use, in initData or the delete
     * callback.
     */
    private val historyListHelper by lazy {
        // An empty list leaves edit mode. The right bar text is cleared and disabled, and the
        // delete action bar is hidden.
        RefreshRecyclerViewHelper<WatchHistoryItemBean>(
            binding.rvWatchHistory,
            viewModel,
            enableRefresh = false,
            onEmpty = {
                binding.barView.setRightText("")
                binding.barView.rightTextView.isEnabled = false
                isEditing = false
                binding.llWatchHistoryActionBar.visibility = View.GONE
            },
        )
    }

    override fun initView() {
        // Refresh is switched off on the layout as well as in the helper's settings, so no pull
        // gesture reloads the list.
        binding.rvWatchHistory.getSmartRefreshLayout().setEnableRefresh(false)
        binding.rvWatchHistory.setLayoutManager(LinearLayoutManager(this@WatchHistoryActivity))
        binding.rvWatchHistory.recyclerView.itemAnimator = null
        historyAdapter = WatchHistoryAdapter()
        historyAdapter.setOnItemClickListener(u_2(this@WatchHistoryActivity, 0))

        binding.rvWatchHistory.setAdapter(historyAdapter)

        binding.barView.setRightTextListener(ClickRouter(this@WatchHistoryActivity, 1))

        // The selected state of the select-all view decides the branch. The delete button's
        // enabled state is set to match it in both branches.
        binding.tvWatchHistorySelectAll.setDebouncedClickListener {
            if (binding.tvWatchHistorySelectAll.isSelected) {
                binding.tvWatchHistorySelectAll.isSelected = false
                historyAdapter.selectItems(historyAdapter.data, false)
                historyAdapter.selectAll = false
                // Rebinds every row so each one shows its new selection mark.
                historyAdapter.notifyDataSetChanged()
                binding.tvWatchHistoryDelete.isEnabled = false
            } else {
                binding.tvWatchHistorySelectAll.isSelected = true
                historyAdapter.selectItems(historyAdapter.data, true)
                historyAdapter.selectAll = true
                historyAdapter.notifyDataSetChanged()
                binding.tvWatchHistoryDelete.isEnabled = true
            }
        }

        binding.tvWatchHistoryDelete.setDebouncedClickListener {
            val title = getString(R.string.watch_history_delete_confirm_title)
            val message = getString(R.string.watch_history_delete_confirm_message)
            // Passed to the dialog as fragment arguments under the keys title and message.
            val bundle = bundleOf("title" to title, "message" to message)
            // Show confirm dialog
            val confirmDialog = CommonConfirmDialog().apply {
                arguments = bundle
            }.also {
                it.onConfirm = {
                    //User has confirmed deletion
                    val list = mutableListOf<WatchHistoryItemBean>()
                    val ids = StringBuilder()
                    historyAdapter.data.forEach { item ->
                        if (item.select) {
                            list.add(item)
                            // Ids are joined with commas. For example, selected ids 3 and 7 build
                            // "3,7,", and the trailing comma is then removed to give "3,7".
                            ids.append(item.id).append(",")
                        }
                    }
                    if (ids.isNotEmpty()) {
                        // Runs only when at least one id was appended. With nothing selected, the
                        // builder stays empty.
                        ids.deleteCharAt(ids.length - 1)
                    }
                    viewModel.deleteWatchHistory(ids.toString()) {
                        //Remove from data list
                        list.forEach { item ->
                            historyAdapter.data.remove(item)
                        }
                        historyAdapter.notifyDataSetChanged()

                        //All deleted, show empty state
                        if (historyAdapter.data.size == 0) {
                            // The empty state is shown only when no further pages exist.
                            // Otherwise, an empty list falls through to the load-more check.
                            if (historyAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End) {
                                historyListHelper.showEmpty()
                                return@deleteWatchHistory
                            }
                        }
                        //Load next page
                        if (historyAdapter.data.size <= 10) {
                            if (historyAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Complete) {
                                viewModel.onLoadMore()
                            }
                        }
                    }
                }
            }
            confirmDialog.showDialog(this@WatchHistoryActivity, "CommonConfirmDialog")
        }
    }

    override fun initData() {
        viewModel.bindUi(this)
        // Sets the empty-state texts and the action that routes to the main page.
        historyListHelper.setEmptyIntentUi(
            getString(R.string.collect_txt1),
            getString(R.string.collect_txt2),
            getString(R.string.goto_txt)
        ) {
            routerJump("native://?androidUrl=/app/main&gotoType=0")
        }
        // Starts the first page load.
        historyListHelper.startRefresh()
    }

    /**
     * Assigned in initView, so any read before then throws.
     */
    internal lateinit var historyAdapter: WatchHistoryAdapter
    /**
     * Cleared by the helper's onEmpty callback. This class never reads it.
     */
    internal var isEditing: Boolean = false
}
