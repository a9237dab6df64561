/*
 * Fetches account detail over HTTP in viewModelScope, parses it as a UserBean and passes it to
 * UserInfoCollector, cancelling any still-running earlier refresh first.
 */
package com.jz.jzdj.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.lib.base_module.baseUI.BaseViewModel
import com.lib.base_module.user.UserBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.logging.Logger
import parser.wrapResParser
import rxhttp.asFlow
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp as HttpRequest
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class MineViewModel : BaseViewModel() {

    private var refreshJob: Job? = null

    @OptIn(ExperimentalStdlibApi::class)
    fun refreshUserInfo() {
        val prviceJod = refreshJob
        if (prviceJod?.isActive == true) {
            prviceJod.cancel()
        }
        // Empty callback, so the collector's onSuccess calls have no effect.
        val callback: ((UserBean?) -> Unit) = {}
        refreshJob = viewModelScope.launch {
            val call = HttpRequest.get("api/v1/account/detail")
            // The parser gets the full UserBean Java type from typeOf.
            val parser = wrapResParser<UserBean>(
                typeOf<UserBean>().javaType
            )
            call.toResponse(parser).asFlow()
                .catch {
                    // Errors are only logged; the flow then ends without emitting, so stored user
                    // info is left unchanged.
                    Logger.logThrowable(it)
                }
                .collect(UserInfoCollector(callback, this@MineViewModel))
        }
    }

}
