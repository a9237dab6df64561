/*
 * Resumes the coroutine suspended in GoogleBillingHelper.querySkuDetailsAsync. On response code 0
 * it passes on the SKU details list; otherwise it fails with an IllegalStateException carrying the
 * code.
 */
package com.dalnotor.lib_pay

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import kotlinx.coroutines.CancellableContinuation

internal class SkuDetailsCallback(private val continuation: CancellableContinuation<List<SkuDetails>?>) :
    SkuDetailsResponseListener {
    override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?) {
        if (billingResult.responseCode == 0) {
            @Suppress("KotlinConstantConditions")
            if (continuation.isActive) {
                // The list is nullable and passed on as is, so querySkuDetailsAsync and its INAPP
                // and SUBS wrappers may return null.
                continuation.resumeWith(Result.success(skuDetailsList))
            }
        } else {
            @Suppress("KotlinConstantConditions")
            if (continuation.isActive) {
                continuation.resumeWith(
                    Result.failure(
                        IllegalStateException(
                            "onSkuDetailsResponse:" + billingResult.responseCode
                        )
                    )
                )
            }
        }
    }
}
