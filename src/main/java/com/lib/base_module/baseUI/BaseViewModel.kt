/*
 * Runs a single Flow request at a time in viewModelScope and passes its start, completion, error
 * and value events to the callbacks set on a ResultBuilder, switching to the main thread for them.
 * It also exposes two shared flows, one carrying loading visibility and one carrying toast text.
 */
package com.lib.base_module.baseUI

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lib.base_module.net.ResultBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel基类
 **/
open class BaseViewModel : ViewModel() {
    /**
     * Holds the running request; launchFlow ignores new calls while it is active, and onCompletion
     * clears it.
     */
    internal var jobLoadingFlow: Job? = null

    /**
     * LoadingFlow
     */
    val loadingSharedFlow by lazy { MutableSharedFlow<Boolean>(1) }

    /**
     * toastSharedFlow
     */
    val toastSharedFlow by lazy { MutableSharedFlow<String>(1) }

    fun <T> launchFlow(
        requestFlow: Flow<T>,
        collectInIO: Boolean = false,
        listenerBuilder: (ResultBuilder<T>.() -> Unit)
    ) {
        // Only one flow request runs at a time
        if (jobLoadingFlow?.isActive == true) return
        jobLoadingFlow = viewModelScope
            .launch(Dispatchers.IO) {
                // The builder lambda fills in the callbacks before collection starts.
                ResultBuilder<T>()
                    .apply(listenerBuilder).let { resultBuilder ->
                        requestFlow
                            .flowOn(Dispatchers.IO)
                            .onStart {
                                withContext(Dispatchers.Main) {
                                    resultBuilder.onStart()
                                }
                            }
                            .onCompletion {
                                withContext(Dispatchers.Main) {
                                    resultBuilder.onComplete()
                                }
                                // Runs on success, error or cancellation alike, so the next
                                // launchFlow call is not blocked.
                                jobLoadingFlow = null
                            }
                            .catch {
                                // Because catch comes after onCompletion, a failing request calls
                                // onComplete first and then onError.
                                withContext(Dispatchers.Main) {
                                    resultBuilder.onError(it)
                                }
                            }.collect {
                                // With collectInIO true, onSuccess runs on the IO thread, so it
                                // must not touch views.
                                if (!collectInIO) {
                                    withContext(Dispatchers.Main) {
                                        resultBuilder.onSuccess(it)
                                    }
                                } else {
                                    resultBuilder.onSuccess(it)
                                }
                            }
                    }
            }
    }


    /**
     * 隐藏刷新
     */
    fun hideLoading() {
        loadingSharedFlow.tryEmit(false)
    }

    /**
     * 显示刷新
     */
    fun showLoading() {
        loadingSharedFlow.tryEmit(true)
    }
}
