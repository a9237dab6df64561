/*
 * Collects purchasesResultFlow for GoogleBillingHelper.awaitBillingResult and completes its
 * deferred with the first emitted result. Later results find the deferred completed and are
 * dropped.
 */
package com.dalnotor.lib_pay

import android.util.Log
import billing.PurchaseResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector

internal class PurchaseResultCollector(private val continuation: CompletableDeferred<PurchaseResult>) :
    FlowCollector<PurchaseResult> {
    override suspend fun emit(value: PurchaseResult) {
        Log.w("GoogleBillingHelper", "awaitBillingResult: purchasesResultFlow.collect ${continuation.isActive} ")
        if (continuation.isActive) {
            continuation.complete(value)
        }
    }
}
