/*
 * Resumes the coroutine suspended in GoogleBillingHelper.queryPurchaseHistoryAsync. When the
 * response code is 0 it passes on the history records; otherwise it fails with an
 * IllegalStateException holding the code.
 */
package com.dalnotor.lib_pay

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import kotlinx.coroutines.CancellableContinuation

internal class PurchaseHistoryCallback(private val continuation: CancellableContinuation<List<PurchaseHistoryRecord>?>) :
    PurchaseHistoryResponseListener {
    override fun onPurchaseHistoryResponse(billingResult: BillingResult, list: List<PurchaseHistoryRecord>?) {
        if (billingResult.responseCode == 0) {
            @Suppress("KotlinConstantConditions")
            if (continuation.isActive) {
                // A null list from the library is passed through unchanged, so callers must handle
                // null as well as an empty list.
                continuation.resumeWith(Result.success(list))
            }
        } else {
            @Suppress("KotlinConstantConditions")
            if (continuation.isActive) {
                continuation.resumeWith(
                    Result.failure(
                        IllegalStateException(
                            "onPurchaseHistoryResponse:" + billingResult.responseCode
                        )
                    )
                )
            }
        }
    }
}
