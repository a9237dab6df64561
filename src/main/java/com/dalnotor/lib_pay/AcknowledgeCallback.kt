/*
 * Bridges the billing library's acknowledge callback to a suspended coroutine.
 * GoogleBillingHelper.acknowledgePurchase creates it with its continuation and the purchase. The
 * response then either resumes that continuation with the same purchase or fails it with the
 * response code.
 */
package com.dalnotor.lib_pay

import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CancellableContinuation

internal class AcknowledgeCallback(
    private val continuation: CancellableContinuation<Purchase>,
    private val purchase: Purchase
) : AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        // Code 0 is BillingResponseCode.OK. Any other code becomes an IllegalStateException whose
        // message ends with that code.
        if (responseCode == 0) {
            Log.w(
                "GoogleBillingHelper",
                "acknowledgePurchase， onAcknowledgePurchaseResponse success"
            )
            // Skips resuming when the caller was cancelled or the continuation has already
            // resumed, since a second resume would throw.
            @Suppress("KotlinConstantConditions")
            if (continuation.isActive) {
                continuation.resumeWith(Result.success(purchase))
            }
        } else {
            Log.w(
                "GoogleBillingHelper",
                "acknowledgePurchase， onAcknowledgePurchaseResponse failed， responseCode：$responseCode"
            )
            @Suppress("KotlinConstantConditions")
            if (continuation.isActive) {
                continuation.resumeWith(
                    Result.failure(
                        IllegalStateException(
                            "onAcknowledgePurchaseResponse:$responseCode"
                        )
                    )
                )
            }
        }
    }
}
