/*
 * Turns the billing client's connection callbacks into the result of
 * GoogleBillingHelper.startConnection. It resumes that continuation once, with either the setup
 * result or a disconnect failure.
 */
package com.dalnotor.lib_pay

import android.annotation.SuppressLint
import android.util.Log
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CancellableContinuation

internal class BillingSetupCallback(private val continuation: CancellableContinuation<BillingResult>) :
    BillingClientStateListener {
    @SuppressLint("WrongConstant")
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        if (responseCode == 0) {
            Log.w("GoogleBillingHelper", "startConnection， onBillingSetupFinished success")
        } else {
            Log.e("GoogleBillingHelper", "startConnection， onBillingSetupFinished failed， responseCode：$responseCode")
        }
        // A failed setup still resumes successfully with the BillingResult, so the caller must
        // check its responseCode itself.
        @Suppress("KotlinConstantConditions")
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(billingResult))
        }
    }

    override fun onBillingServiceDisconnected() {
        Log.e("GoogleBillingHelper", "startConnection， onBillingServiceDisconnected")
        // After setup has resumed the continuation, a later disconnect finds it inactive and is
        // only logged.
        @Suppress("KotlinConstantConditions")
        if (continuation.isActive) {
            continuation.resumeWith(Result.failure(IllegalAccessException("onBillingServiceDisconnected")))
        }
    }
}
