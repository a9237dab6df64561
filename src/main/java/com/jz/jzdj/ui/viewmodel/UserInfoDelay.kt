/*
 * Re-emits every value of a source flow into this collector, each after a one-second pause.
 */
package com.jz.jzdj.ui.viewmodel

import com.lib.base_module.user.UserBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<UserBean>.delayEmit(source: Flow<UserBean>) {
    // 传递有延迟的数据
    source.collect { value ->
        delay(1_000)
        emit(value)
    }
}
