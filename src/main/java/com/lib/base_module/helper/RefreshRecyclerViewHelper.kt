/*
 * Binds a SmartRefreshRecyclerView's pull-to-refresh, load-more and error view to a
 * BaseRecycleViewModel's data and error flows. Construction wires the listeners, requires the
 * RecyclerView to already hold a BaseQuickAdapter, and starts two collectors. Pull-to-refresh and
 * the error view's retry both go through startRefresh, which asks the view model to refresh. Pages
 * come back on dataList, where each page's loadMoreStatus flag routes it to replacing or appending
 * the list. Errors arrive on recycleErrorMsg and show the error UI only while the list is empty.
 */
package com.lib.base_module.helper

import android.util.AndroidException
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.lib.base_module.baseUI.recyclerview.BaseRecycleViewModel
import com.lib.base_module.net.result.PageResult
import com.lib.base_module.widget.SmartRefreshRecyclerView
import com.lib.common.widget.loading.AppRefreshHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * This is a helper to use normal smartRefreshRecyclerView and
 * [BaseRecycleViewModel] and [BaseQuickAdapter] in quick way
 * */
class RefreshRecyclerViewHelper<T>(val refreshView: SmartRefreshRecyclerView,
                                   private val viewModel: BaseRecycleViewModel<*>,
                                   enableRefresh: Boolean = true,
                                   enableLoadMore: Boolean = true,
                                   enableAutoLoadMore: Boolean = true,
                                   preloadCount: Int = 10,
                                   loadMoreOnEmpty: Boolean = true,
                                   var onEmpty: (() -> Unit)? = null) {
    /**
     * Message shown by showEmpty when no intent title has been set.
     */
    var emptyMsg: String? = null
    val smartRefreshLayout: SmartRefreshLayout = refreshView.getSmartRefreshLayout()
    /**
     * These three are set together by setEmptyIntentUi; a null intentTitle makes showEmpty use the
     * plain empty UI.
     */
    private var intentTitle: String? = null
    private var intentContent: String? = null
    private var intentBtnStr: String? = null
    var adapter: BaseQuickAdapter<T, *>? = null
    init {
        smartRefreshLayout.setEnableRefresh(enableRefresh)
        smartRefreshLayout.setRefreshHeader(AppRefreshHeader(refreshView.context))
        smartRefreshLayout.setOnRefreshListener(OnRefreshListener {
            startRefresh()
        })
        // The safe cast yields null for a missing adapter or one of another type, and the check
        // below then throws, so construction fails rather than leaving a helper with no adapter.
        adapter = refreshView.recyclerView.adapter as? BaseQuickAdapter<T, *>
        if (adapter == null) {
            throw AndroidException("please set adapter into recycleView first before user this helper")
        }
        adapter?.loadMoreModule?.b = OnLoadMoreListener {
            viewModel.onLoadMore()
        }
        adapter?.loadMoreModule?.i(true)
        adapter?.loadMoreModule?.i(enableLoadMore)
        adapter?.loadMoreModule?.g = enableAutoLoadMore && enableLoadMore
        adapter?.loadMoreModule?.apply {
            // A preloadCount of 1 or less leaves the module's own setting untouched.
            if (preloadCount > 1)
                i = preloadCount
        }
        adapter?.loadMoreModule?.h = loadMoreOnEmpty

        //set listener for error so when reload again
        //will load that recycleView again
        refreshView.errorView.onClickError = {
            startRefresh()
        }

        // Both collections end with the view model or with the screen the list is shown in,
        // whichever goes first, so a screen rebuilt over a kept view model (a rotation) leaves
        // no collector on its old views.
        val collecting = SupervisorJob(viewModel.viewModelScope.coroutineContext[Job])
        (refreshView.context as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) collecting.cancel()
        })
        viewModel.viewModelScope.launch(collecting) {
            // The empty catch swallows any exception from the flow, after which this collection
            // simply ends.
            viewModel.dataList.catch {  }.collect {
                // A page with loadMoreStatus false, such as a first or refreshed page, replaces
                // the list; true appends to it.
                if (!(it as PageResult<T>).loadMoreStatus)
                    setRefreshData(it)
                else
                    setLoadMoreData(it)
            }
        }
        viewModel.viewModelScope.launch(collecting) {
            viewModel.recycleErrorMsg.catch {  }.collect {
                // The full error UI appears only when nothing is loaded; with rows on screen they
                // stay visible and only the loading indicator is hidden.
                if (adapter?.data?.isEmpty() == true) {
                    refreshView.errorView.showErrorUi(it.throwable)
                } else {
                    refreshView.errorView.hideLoadStatus()
                }
                // Only load-more errors touch the load-more module, setting LoadMoreStatus.Fail
                // and redrawing that item.
                if (it.isLoadMore) {
                    adapter?.loadMoreModule?.let { module ->
                        if (module.d()) {
                            module.d = LoadMoreStatus.Fail
                            module.a.notifyItemChanged(module.c())
                        }
                    }
                }
                // The refresh header is closed on every error, so a failed pull does not keep
                // spinning.
                smartRefreshLayout.finishRefresh()
            }
        }
    }

    /**
     * Stores text for the empty-with-intent UI and hands function to the error view as its
     * intentAction; showEmpty reads these when the empty state appears.
     */
    fun setEmptyIntentUi(intentTitle: String? = null, intentContent: String? = null, intentBtnStr: String?,
                         function: (() -> Unit)? = null) {
        this.intentTitle = intentTitle
        this.intentContent = intentContent
        this.intentBtnStr = intentBtnStr
        refreshView.errorView.intentAction = function
    }

    /**
     * Chooses the plain or the intent empty UI by whether intentTitle is null, then runs onEmpty
     * if one was given.
     */
    fun showEmpty() {
        intentTitle.apply {
            if (this == null)
                refreshView.errorView.showEmptyUi(null, emptyMsg, false)
            else
                refreshView.errorView.showEmptyWithIntentUi(intentTitle, intentContent, intentBtnStr)
        }
        onEmpty?.apply { this() }
    }

    /**
     * An empty result shows the empty UI; the loading indicator and refresh header are then
     * cleared and the load-more module is updated from hasMoreData.
     */
    private fun setRefreshData(it: PageResult<T>) {
        adapter?.setList(it.list)
        if (adapter?.data?.isEmpty() == true) {
            //set empty view
            showEmpty()
        }
        refreshView.errorView.hideLoadStatus()
        smartRefreshLayout.finishRefresh()
        val hasData = it.hasMoreData()
        adapter?.loadMoreModule?.f()
        if (!hasData) {
            adapter?.loadMoreModule?.g()
        }
    }

    /**
     * Unlike a refresh, an empty appended page never shows the empty UI, because the earlier rows
     * remain.
     */
    private fun setLoadMoreData(it: PageResult<T>) {
        adapter?.addData(it.mutableList)
        refreshView.errorView.hideLoadStatus()
        smartRefreshLayout.finishRefresh()
        val hasData = it.hasMoreData()
        adapter?.loadMoreModule?.f()
        if (!hasData) {
            adapter?.loadMoreModule?.g()
        }
    }

    /**
     * The loading indicator covers only an empty list, so refreshing existing rows keeps them
     * visible; the result returns through the dataList collector.
     */
    fun startRefresh() {
        if (adapter?.data?.isEmpty() == true) {
            refreshView.errorView.startLoadStatus()
        }
        viewModel.onRefresh()
    }

}
