// Stand-in for Google Play Billing's client (com.android.billingclient:billing 5.x): connects, answers product queries from a small local list, and never sells: every purchase comes back cancelled and no purchase is owned.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    object SkuType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        /**
         * Nothing is recorded, so build() succeeds here without this call, while the real builder
         * refuses to build unless pending purchases were enabled.
         */
        fun enablePendingPurchases() = apply { }
        fun build(): BillingClient =
            BillingClient(listener ?: throw IllegalArgumentException("Please provide a valid listener for purchases updates."))
    }

    var isReady = false
        private set

    /**
     * Reports OK inside this call and never calls onBillingServiceDisconnected. The real client
     * binds to the Play service and answers later.
     */
    fun startConnection(stateListener: BillingClientStateListener) {
        isReady = true
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK))
    }

    fun endConnection() {
        isReady = false
    }

    /** The purchase screen "opens", and the user always leaves it without paying. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!isReady) return result(BillingResponseCode.SERVICE_DISCONNECTED)
        // The listener is called before this method returns, not after a purchase screen closes as
        // with the real client.
        listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null)
        return result(BillingResponseCode.OK)
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, l: ProductDetailsResponseListener) {
        val wanted = params.productList.map { it.productId to it.productType }
        l.onProductDetailsResponse(result(BillingResponseCode.OK), CATALOGUE.filter { (it.productId to it.productType) in wanted })
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, l: PurchasesResponseListener) =
        l.onQueryPurchasesResponse(result(BillingResponseCode.OK), emptyList())

    fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, l: PurchaseHistoryResponseListener) =
        l.onPurchaseHistoryResponse(result(BillingResponseCode.OK), emptyList())

    fun querySkuDetailsAsync(params: SkuDetailsParams, l: SkuDetailsResponseListener) =
        l.onSkuDetailsResponse(result(BillingResponseCode.OK), emptyList())

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, l: AcknowledgePurchaseResponseListener) =
        l.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED))

    fun consumeAsync(params: ConsumeParams, l: ConsumeResponseListener) =
        l.onConsumeResponse(result(BillingResponseCode.ITEM_NOT_OWNED), params.purchaseToken)

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder()

        private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

        // Prices are always US dollars formatted with Locale.US, for example 990000 micros gives
        // "$0.99", whatever the device locale.
        private fun inapp(id: String, micros: Long) = ProductDetails(id, ProductType.INAPP,
            ProductDetails.OneTimePurchaseOfferDetails("$" + "%.2f".format(java.util.Locale.US, micros / 1e6), micros, "USD"), null)

        /** The coin packs the shop sells, priced as Play would show them. */
        private val CATALOGUE = listOf(
            inapp("coins_100", 990_000), inapp("coins_200", 1_990_000), inapp("coins_500", 4_990_000),
            inapp("coins_600", 4_990_000), inapp("coins_1000", 9_990_000), inapp("coins_week", 2_990_000)
        )
    }
}

class BillingResult private constructor(val responseCode: Int, val debugMessage: String) {
    class Builder internal constructor() {
        private var code = 0
        private var message = ""
        fun setResponseCode(code: Int) = apply { this.code = code }
        fun setDebugMessage(message: String) = apply { this.message = message }
        fun build() = BillingResult(code, message)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

fun interface PurchaseHistoryResponseListener {
    fun onPurchaseHistoryResponse(billingResult: BillingResult, purchaseHistoryRecordList: List<PurchaseHistoryRecord>?)
}

fun interface SkuDetailsResponseListener {
    fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

fun interface ConsumeResponseListener {
    fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String)
}
