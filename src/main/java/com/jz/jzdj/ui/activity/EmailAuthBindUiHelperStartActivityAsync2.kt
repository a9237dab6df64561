/*
 * When invoked, it ignores the throwable and removes the held continuation from
 * ActivityResultHelper.cachedItems.
 */
package com.jz.jzdj.ui.activity

import app.listeners.ActivityResultHelper
import kotlinx.coroutines.CancellableContinuation

class EmailAuthBindUiHelperStartActivityAsync2(
    val continuation: CancellableContinuation<String?>,
) : Function1<Throwable?, Unit> {

    override
    fun invoke(
        it: Throwable?,
    ) {
        ActivityResultHelper.cachedItems.remove(
            continuation
        )
    }

}
