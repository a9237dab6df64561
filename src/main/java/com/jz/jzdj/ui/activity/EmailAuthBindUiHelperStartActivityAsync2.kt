package com.jz.jzdj.ui.activity

import app.listeners.ActivityResultHelper
import qf.n_2

private
/**
 * Removes the continuation from the cached items when called, with or without a cause.
 */
class EmailAuthBindUiHelperStartActivityAsync2(
    val continuation: n_2<String>,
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
