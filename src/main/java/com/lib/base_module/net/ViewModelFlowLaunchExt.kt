/*
 * Extension functions that let a BaseViewModel run requests in viewModelScope and report each
 * stage to callbacks configured through the ResultBuilder lambda. The Flow-based launchers collect
 * a caller's Flow on IO and switch to Main for the callbacks, and one of them also drives
 * loadingSharedFlow. The Await and suspend-lambda variants call onStart and optional showLoading
 * right away on the caller's thread, then await in a coroutine and publish a non-null result into
 * a replaying SharedFlow or a LiveData, followed by onSuccess or onError and then onComplete.
 * showMessage turns strings and exceptions into text on toastSharedFlow, and bindUi passes the
 * view model to a page's setUiObserve.
 */
package com.lib.base_module.net

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.LogToast
import com.google.gson.JsonSyntaxException
import com.lib.base_module.baseUI.BaseActivityV2
import com.lib.base_module.baseUI.BaseFragmentV2
import com.lib.base_module.baseUI.BaseViewModel
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import rxhttp.wrapper.coroutines.Await as a_2
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

/**
 * 绑定父页面的ui数据处理
 * @receiver BaseViewModel
 * @param activity BaseActivity<*>
 */
fun BaseViewModel.bindUi(activity: BaseActivityV2<*>) {
    activity.setUiObserve(this)
}

/**
 * 启动Api请求
 * 可配置成功与异常回调
 * @receiver BaseViewModel
 * @param listenerBuilder 配置异步结果回调
 * @param requestFlow 请求的flow
 */
fun <T> BaseViewModel.launchFlow(
    requestFlow: Flow<T>,
    collectInIO: Boolean = false,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // The builder lambda is applied inside this IO coroutine, so the configuring code itself runs
    // off the main thread; only the callbacks wrapped in withContext(Main) reach the UI thread.
    viewModelScope.launch(Dispatchers.IO) {
        val resultState = ResultBuilder<T>().apply(listenerBuilder)
        // flowOn(IO) affects only the upstream emissions; the operators below run in the launch
        // context, which is also IO here.
        requestFlow
            .flowOn(Dispatchers.IO)
            .onStart {
                withContext(Dispatchers.Main){
                    resultState.onStart()
                }
            }.onCompletion {
                withContext(Dispatchers.Main){
                    resultState.onComplete()
                }
            }.catch { e ->
                LogToast.log(this, e.message)
                // catch handles only upstream exceptions, including ones thrown by the onStart and
                // onCompletion blocks; an exception thrown from onSuccess inside collect bypasses
                // it and fails the viewModelScope coroutine.
                withContext(Dispatchers.Main){
                    resultState.onError(e)
                }
            }.collect {
                // With collectInIO set, onSuccess runs on the IO thread, so that callback must not
                // touch views directly.
                if (!collectInIO) {
                    withContext(Dispatchers.Main) {
                        resultState.onSuccess(it)
                    }
                } else {
                    resultState.onSuccess(it)
                }
            }
    }
}

/**
 * 启动Api请求
 * 可配置成功与异常回调
 * @receiver BaseViewModel
 * @param listenerBuilder 配置异步结果回调
 * @param requestFlow 请求的flow
 */
fun <T> BaseViewModel.launchFlowWithLoading(
    requestFlow: Flow<T>,
    collectInIO: Boolean = false,
    loadingMessage: String = "",
    listenerBuilder: ResultBuilder<T>.() -> Unit,
) {
    viewModelScope.launch(Dispatchers.IO) {
        val resultState = ResultBuilder<T>().apply(listenerBuilder)
        requestFlow
            .flowOn(Dispatchers.IO)
            .onStart {
                // true is emitted before onStart, and because onCompletion precedes catch, the
                // matching false at the completion step is emitted on both success and failure.
                loadingSharedFlow.emit(true)
                withContext(Dispatchers.Main) {
                    resultState.onStart()
                }
            }.onCompletion {
                loadingSharedFlow.emit(false)
                withContext(Dispatchers.Main) {
                    resultState.onComplete()
                }
            }.catch { e ->
                LogToast.log(this, e.message)
                withContext(Dispatchers.Main) {
                    resultState.onError(e)
                }
            }.collect {
                if (!collectInIO) {
                    withContext(Dispatchers.Main) {
                        resultState.onSuccess(it)
                    }
                } else {
                    resultState.onSuccess(it)
                }
            }
    }
}


/**
 * 自动启动请求协程
 * @receiver BaseViewModel
 * @param await 请求
 * @param withLoading Boolean 是否显示加载动画
 * @param listenerBuilder 配置异步结果回调，注意配置回调最好在请求前配置完毕
 */
fun <T> BaseViewModel.request2Flow(
    await: a_2<T>,
    withLoading: Boolean = false,
    listenerBuilder: ResultBuilder<T>.() -> Unit
): Flow<T> = MutableSharedFlow<T>(replay = 1).also {
    // The builder, onStart and showLoading all run synchronously before the coroutine starts,
    // which is why callbacks must be fully configured inside listenerBuilder rather than added
    // afterwards.
    val resultState = ResultBuilder<T>().apply(listenerBuilder)
    resultState.onStart()
    if (withLoading) showLoading()
    // viewModelScope dispatches on Main by default, so the callbacks below run on the main thread
    // without explicit withContext.
    viewModelScope.launch {
        var data: T? = null
        kotlin.runCatching {
            data = await.await()
            // A null result is never emitted; with replay = 1 a collector that subscribes after
            // the emission still receives the value.
            data?.let { result ->
                it.tryEmit(result)
            }
        }.onSuccess {
            if (withLoading) hideLoading()
            // If await returned null, the unchecked cast lets onSuccess receive null even though
            // nothing was emitted.
            resultState.onSuccess(data as T)
            resultState.onComplete()
        }.onFailure { t ->
            if (withLoading) hideLoading()
            // runCatching also catches cancellation, so a cleared view model still reaches onError
            // and onComplete, with hideLoading done first.
            resultState.onError(t)
            resultState.onComplete()
            if (t is CancellationException) {
                //ignore
            }
        }
    }
}

/**
 * 自动启动请求协程
 * @receiver BaseViewModel
 * @param await 请求
 * @param withLoading Boolean 是否显示加载动画
 * @param listenerBuilder 配置异步结果回调，注意配置回调最好在请求前配置完毕
 */
fun <T> BaseViewModel.request2LiveData(
    await: a_2<T>,
    withLoading: Boolean = false,
    listenerBuilder: ResultBuilder<T>.() -> Unit
): MutableLiveData<T> = MutableLiveData<T>().also {
    val resultState = ResultBuilder<T>().apply(listenerBuilder)
    resultState.onStart()
    if (withLoading) showLoading()
    viewModelScope.launch {
        var data: T? = null
        kotlin.runCatching {
            // postValue hands the value to the main looper later, so onSuccess below runs before
            // LiveData observers see the result.
            data = await.await()
            data?.let { result ->
                it.postValue(result)
            }
        }.onSuccess {
            if (withLoading) hideLoading()
            resultState.onSuccess(data as T)
            resultState.onComplete()
        }.onFailure { t ->
            if (withLoading) hideLoading()
            resultState.onError(t)
            resultState.onComplete()
            if (t is CancellationException) {
                //ignore
            }
        }
    }
}

/**
 * 自动启动请求协程
 * @receiver BaseViewModel
 * @param await suspend () -> T 请求的代码块
 * @param withLoading Boolean 是否显示加载动画
 * @param listenerBuilder 配置异步结果回调，注意配置回调最好在请求前配置完毕
 */
fun <T> BaseViewModel.requestAsFlow(
    await: suspend () -> T,
    withLoading: Boolean = false,
    listenerBuilder: ResultBuilder<T>.() -> Unit
): Flow<T> = MutableSharedFlow<T>(replay = 1).also {
    // Same sequence as request2Flow, but the request is any suspend block instead of an Await.
    val resultState = ResultBuilder<T>().apply(listenerBuilder)
    resultState.onStart()
    if (withLoading) showLoading()
    viewModelScope.launch {
        var data: T? = null
        kotlin.runCatching {
            data = await()
            data?.let { result ->
                it.tryEmit(result)
            }
        }.onSuccess {
            if (withLoading) hideLoading()
            resultState.onSuccess(data as T)
            resultState.onComplete()
        }.onFailure { t ->
            if (withLoading) hideLoading()
            resultState.onError(t)
            resultState.onComplete()
            if (t is CancellationException) {
                //ignore
            }
        }
    }
}

/**
 * 根据协程异常显示对应消息
 * @receiver BaseViewModel
 * @param any 消息或异常
 */
fun BaseViewModel.showMessage(any: Any?) {
    // A null argument produces no toast.
    if (any == null) return
    if (any is String) {
        toastSharedFlow.tryEmit(any)
        return
    } else if (any is Throwable) {
        // Known network and parsing failures map to fixed texts; a SocketTimeoutException, for
        // example, yields the timeout message, and anything unlisted falls to the generic failure
        // text.
        val msg = when (any) {
            //网络超时以及超时取消
            is SocketTimeoutException,
            is TimeoutException,
            is TimeoutCancellationException -> {
                "连接超时,请稍后再试"
            }
            //连接异常
            is ConnectException -> {
                "网络不给力，请稍候重试！"
            }
            is UnknownHostException -> {
                "当前无网络，请检查你的网络设置"
            }
            //解析异常:json解析出错,json的key值不一致、json格式错误等
            is JsonSyntaxException -> {
                "数据解析失败,请检查数据是否正确"
            }
            //HttpStatusCode异常
            is HttpStatusCodeException -> {
                "Http状态码异常"
            }
            is ParseException -> {
                //如果errorMsg为空就显示errorCode
                any.message ?: any.errorCode
            }
            else -> {
                "请求失败，请稍后再试"
            }
        }
        // ParseException's branch uses the exception message and falls back to its errorCode only
        // when the message is null.
        toastSharedFlow.tryEmit(msg)
    } else {
        // Any other type is shown via toString, so passing the Int 404 emits "404".
        toastSharedFlow.tryEmit(any.toString())
    }
}

/**
 * 绑定父页面的ui数据处理
 * @receiver BaseViewModel
 * @param fragment BaseFragmentV2<*>
 */
fun BaseViewModel.bindUi(fragment: BaseFragmentV2<*>) {
    fragment.setUiObserve(this)
}
