/*
 * Turns paged request flows into list state. A load-more result is appended to allListData and a
 * refresh result replaces it, both under a lock on that list. Each page sets pageOffset from its
 * offsetId, gets its loadMoreStatus flag and is emitted on dataList. A flow error is sent to
 * recycleErrorMsg with a flag naming the operation. A refresh first cancels the latest load-more
 * job, then emits and runs its callbacks on the main thread.
 */
package com.lib.base_module.baseUI.recyclerview

import androidx.lifecycle.viewModelScope
import com.lib.base_module.baseUI.BaseViewModel
import com.lib.base_module.net.result.PageResult
import com.lib.base_module.net.result.ensureList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

/**
 * BaseRecycleViewModel 处理上拉/下拉获取到的数据，展示到页面
 * ```
 * 子ViewModel实现OnViewModelListDataListener接口，重写该接口中的onLoadMore和onRefresh方法，
 * 并观察dataList和recycleErrorMsg
 * ```
 *
 * */
abstract class BaseRecycleViewModel<T> : BaseViewModel(), OnViewModelListDataListener {

    // 需要请求数据的offset
    var pageOffset = 0

    /**
     * A replay of one gives the newest page to a collector that subscribes later.
     */
    val dataList by lazy { MutableSharedFlow<PageResult<T>>(replay = 1, extraBufferCapacity = 4) }

    // 已加载到本地的全部同类型数据
    val allListData = ArrayList<T>(ArrayList())

    /**
     * Only the latest load-more job is kept, so a refresh can cancel only that one.
     */
    private var loadMoreJob: Job? = null

    // 上拉加载更多，追加到已有数据
    fun operateLoadMore(requestLoadMoreList: Flow<PageResult<T>>) {
        loadMoreJob = viewModelScope.launch(Dispatchers.IO) {
            requestLoadMoreList.catch {
                // The true flag marks this as a load-more failure; the error also ends the flow.
                recycleErrorMsg.tryEmit(RecycleViewError(true, it))
            }.collectLatest {
                val pageResult = it.ensureList()
                synchronized(allListData) {
                    // If a refresh has cancelled this job, this throws, so a stale page is never
                    // appended to the replaced list.
                    ensureActive()
                    pageOffset = pageResult.offsetId
                    // This marks the page as appended, so observers can tell it apart from a
                    // refresh.
                    pageResult.loadMoreStatus = true
                    pageResult.list?.let { list ->
                        allListData.addAll(list)
                    }
                }
                // This emits from the IO thread, outside the lock.
                dataList.tryEmit(pageResult)
            }
        }
    }

    // 下拉页面数据， 替换所有数据
    fun operateRefresh(requestRefreshList: Flow<PageResult<T>>) {
        // This stops a pending load-more, so its page cannot land on top of the refreshed data.
        loadMoreJob?.cancel()
        viewModelScope.launch(Dispatchers.IO) {
            requestRefreshList.catch {
                recycleErrorMsg.tryEmit(RecycleViewError(false, it))
            }.collectLatest {
                val pageResult = it.ensureList()
                synchronized(allListData) {
                    pageOffset = pageResult.offsetId
                    // 更新数据为最新的返回数据
                    allListData.clear()
                    pageResult.list?.let { list ->
                        allListData.addAll(list)
                    }
                }
                pageResult.loadMoreStatus = false
                // 回调在主线程执行
                withContext(Dispatchers.Main) {
                    dataList.tryEmit(pageResult)
                    onRefreshSuccess?.invoke(pageResult.mutableList)
                    onRefreshPageSuccess?.invoke(pageResult)
                }
            }
        }
    }

    val recycleErrorMsg by lazy { MutableSharedFlow<RecycleViewError>(replay = 1, extraBufferCapacity = 4) }

    // 下拉刷新成功后的回调
    var onRefreshSuccess: ((list: List<T>) -> Unit?)? = null
    var onRefreshPageSuccess: ((pageResult: PageResult<T>) -> Unit?)? = null
}
