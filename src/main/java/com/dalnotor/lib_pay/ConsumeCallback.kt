/*
 * Completes the coroutine suspended in GoogleBillingHelper.consumeAsync. On success it notifies
 * the shared GoogleBillingListener and resumes with the consumed purchase token; otherwise it
 * fails with an IllegalStateException naming the response code.
 */
package com.dalnotor.lib_pay

import android.util.Log
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import kotlinx.coroutines.CancellableContinuation

internal class ConsumeCallback(private val continuation: CancellableContinuation<String>) : ConsumeResponseListener {
    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
        val responseCode = billingResult.responseCode
        if (responseCode == 0) {
            Log.w(
                "GoogleBillingHelper",
                "consumeAsync， onConsumeResponse success"
            )
            // The listener is read from the helper object when the response arrives, so whichever
            // listener is set at that moment gets onConsumed. A null listener is skipped, and
            // failures never notify it.
            val googleBillingListener: GoogleBillingHelper.GoogleBillingListener? = GoogleBillingHelper.googleBillingListener
            googleBillingListener?.onConsumed()
            // The guard keeps a cancelled or already resumed continuation from being resumed
            // again.
            @Suppress("KotlinConstantConditions")
            if (continuation.isActive) {
                continuation.resumeWith(Result.success(purchaseToken))
            }
        } else {
            Log.e(
                "GoogleBillingHelper", "consumeAsync， onConsumeResponse failed， responseCode：$responseCode"
            )
            @Suppress("KotlinConstantConditions")
            if (continuation.isActive) {
                continuation.resumeWith(
                    Result.failure(
                        IllegalStateException(
                            "onConsumeResponse:$responseCode"
                        )
                    )
                )
            }
        }
    }
}
