/*
 * Completes GoogleBillingHelper.queryPurchasesAsync. On response code 0 it logs each purchase's
 * state, acknowledgement, first product, order id and token, then resumes the waiting coroutine
 * with the full list. Other codes fail it with an IllegalStateException naming the code.
 */
package com.dalnotor.lib_pay

import android.util.Log
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import kotlinx.coroutines.CancellableContinuation

internal class PurchasesQueryCallback(private val continuation: CancellableContinuation<List<Purchase>>) :
    PurchasesResponseListener {
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        if (billingResult.responseCode == 0) {
            Log.w(
                "GoogleBillingHelper",
                "queryPurchasesAsync， onQueryPurchasesResponse success"
            )
            // An empty list skips the loop and still resumes with that empty list.
            for (purchase: Purchase in purchases) {
                val purchaseState = purchase.purchaseState
                val isAcknowledged = purchase.isAcknowledged
                val developerPayload = purchase.developerPayload
                // Only the first product id is logged, so a purchase covering several products
                // shows just one.
                val productId = purchase.products[0]
                val orderId = purchase.orderId
                val purchaseToken = purchase.purchaseToken

                Log.d(
                    "GoogleBillingHelper",
                    "onQueryPurchasesResponse purchaseState: $purchaseState, acknowledged: $isAcknowledged" +
                            " productId： $productId， orderId： $orderId" +
                            " ,purchaseToken: $purchaseToken"
                )
            }
            // The guard avoids resuming a continuation the caller has already cancelled.
            @Suppress("KotlinConstantConditions")
            if (continuation.isActive) {
                continuation.resumeWith(Result.success(purchases))
            }
        } else {
            Log.e(
                "GoogleBillingHelper",
                "queryPurchasesAsync， onQueryPurchasesResponse failed， responseCode：" + billingResult.responseCode
            )
            // The failure carries the raw code, for example "onQueryPurchasesResponse:3" when the
            // library returns 3.
            @Suppress("KotlinConstantConditions")
            if (continuation.isActive) {
                continuation.resumeWith(
                    Result.failure(
                        IllegalStateException(
                            "onQueryPurchasesResponse:" + billingResult.responseCode
                        )
                    )
                )
            }
        }
    }
}
