/*
 * Finishes GoogleBillingHelper.queryProductDetailsAsync. A response with code 0 resumes the
 * waiting coroutine with the returned details list and then tells the shared
 * GoogleBillingListener. Any other code fails the coroutine with an IllegalStateException carrying
 * that code.
 */
package com.dalnotor.lib_pay

import android.util.Log
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import kotlinx.coroutines.CancellableContinuation

internal class ProductDetailsCallback(private val continuation: CancellableContinuation<List<ProductDetails>>) :
    ProductDetailsResponseListener {
    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        val responseCode = billingResult.responseCode
        if (responseCode == 0) {
            Log.w(
                "GoogleBillingHelper",
                "queryProductDetailsAsync， onProductDetailsResponse success"
            )
            // The isActive guard drops the result if the caller has been cancelled. The listener
            // below is still notified in that case.
            @Suppress("KotlinConstantConditions")
            if (continuation.isActive) {
                continuation.resumeWith(Result.success(productDetailsList))
            }

            // Notification happens after resuming, and only on success; a null listener is
            // skipped.
            val googleBillingListener: GoogleBillingHelper.GoogleBillingListener? = GoogleBillingHelper.googleBillingListener
            googleBillingListener?.onProductDetailsReceived()

        } else {
            Log.e(
                "GoogleBillingHelper",
                "queryProductDetailsAsync， onProductDetailsResponse failed， responseCode：$responseCode"
            )
            @Suppress("KotlinConstantConditions")
            if (continuation.isActive) {
                continuation.resumeWith(
                    Result.failure(
                        IllegalStateException(
                            "onProductDetailsResponse:$responseCode"
                        )
                    )
                )
            }
        }
    }
}
