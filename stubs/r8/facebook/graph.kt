// Declaration-only stand-in: Facebook SDK internals (not served) under the short package R8 gave them, as the tree's merged-lambda and instrumentation files name them.
package graph

import com.facebook.AccessToken

class RequestBatch {
    @JvmField val callbacks: List<Callback> = ArrayList()

    interface Callback {
        fun onBatchCompleted(batch: RequestBatch)
    }

    interface ProgressCallback {
        fun onBatchProgress()
    }
}

class AccessTokenRefresher {
    fun refresh(callback: AccessToken.a_2) {}
}
