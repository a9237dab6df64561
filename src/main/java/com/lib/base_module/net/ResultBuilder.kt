/*
 * Holds settable start, success, error and completion callbacks; defaults have no effect.
 */
package com.lib.base_module.net

class ResultBuilder<T> {

    var onSuccess: (T) -> Unit = {}

    var onError : (Throwable) -> Unit = {
        it.message
    }

    var onStart : () -> Unit = {}

    var onComplete : () -> Unit = {}

}
