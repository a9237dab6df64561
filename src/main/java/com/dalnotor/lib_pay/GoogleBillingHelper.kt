/*
 * Holds a single lazily built BillingClient and exposes its asynchronous calls as suspend
 * functions. Each query wraps a cancellable continuation in one of this package's callback classes
 * and hands it to the client, which resumes the caller when the library answers. Purchase outcomes
 * do not come back from launchBillingFlow; they arrive in purchasesUpdatedListener, which logs
 * them, pings GoogleBillingListener and sends them into purchasesResultChannel, where
 * awaitBillingResult waits for the next one. startConnection is meant to finish before queries or
 * launches, and isReady reports whether it has.
 */
package com.dalnotor.lib_pay

import android.app.Activity
import android.util.Log
import androidx.annotation.Keep
import billing.PurchaseResult
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@Keep
object GoogleBillingHelper {

    const val TAG = "GoogleBillingHelper"

    /**
     * Optional hooks set through googleBillingListener. ProductDetailsCallback calls
     * onProductDetailsReceived after a successful details query, and ConsumeCallback calls
     * onConsumed after a successful consume. purchasesUpdatedListener calls onPurchasesUpdated2
     * for every purchase update, whatever its response code.
     */
    interface GoogleBillingListener {
        //按需添加接口。
        fun onProductDetailsReceived();
        fun onPurchasesUpdated2();

        fun onConsumed();
    }


    /**
     * Built on first access, so the first use of client, isReady or any query creates it with the
     * application context and purchasesUpdatedListener. Later calls reuse the same instance, even
     * after endConnection.
     */
    val client: BillingClient by lazy {
        buildBillingClient()
    }
    /**
     * Single shared listener: setting a new one replaces the old one, and null silences all hooks.
     */
    var googleBillingListener: GoogleBillingListener? = null;
    /**
     * Holds the deferred of the awaitBillingResult call in progress. It is set back to null when
     * that call returns or throws.
     */
    var completableDeferred: CompletableDeferred<PurchaseResult>? = null
    /**
     * A rendezvous channel with no buffer, so each send suspends until a collector receives it.
     * receiveAsFlow hands each result to exactly one collector.
     */
    internal val purchasesResultChannel = Channel<PurchaseResult>()

    val purchasesResultFlow: Flow<PurchaseResult>
        get() = purchasesResultChannel.receiveAsFlow()

    /**
     * Runs on every purchase update from the client, including errors and cancellations. It cannot
     * suspend, so the send into the rendezvous channel happens in a launched coroutine.
     */
    val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, list ->
        onPurchasesUpdated(billingResult, list);
        googleBillingListener?.onPurchasesUpdated2();

        // If no awaitBillingResult is collecting, this coroutine stays suspended. The result then
        // goes to the next collector that starts, even one belonging to a later purchase.
        GlobalScope.launch {
            Log.d(TAG, "onPurchasesUpdated: purchasesResultChannel.send")
            with(purchasesResultChannel) {
                isClosedForSend
                send(PurchaseResult(billingResult, list))
            }
        }

    }





    private fun buildBillingClient(): BillingClient {
        return BillingClient.newBuilder(Utils.getApp())
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
    }



    /**
     * Only logs. An OK result lists each purchase's first product id, order id and token, and a
     * null list under OK is logged as failed. User cancellation and every other code are logged
     * with no further action.
     */
    fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (list != null) {
                    Log.d(TAG, "onPurchasesUpdated: Success")
                    for (element in list) {
                        val purchaseState = element.purchaseState
                        val isAcknowledged = element.isAcknowledged
                        val developerPayload = element.developerPayload
                        val productId = element.products[0]
                        val orderId = element.orderId
                        val purchaseToken = element.purchaseToken

                        Log.d(
                            TAG,
                            "onPurchasesUpdated productId： $productId， orderId： $orderId" +
                                    " ,purchaseToken: $purchaseToken"
                        )

                    }
                } else {
                    Log.d(
                        TAG,
                        "onPurchasesUpdated: failed, responseCode = ${billingResult.responseCode}"
                    )
                }
            }
            //用户取消。
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                Log.d(TAG, "onPurchasesUpdated: user canceled")
                //用户取消
            }
            else -> {
                //没有收到结果。
                Log.d(
                    TAG,
                    "onPurchasesUpdated: failed, responseCode = ${billingResult.responseCode}"
                )
            }
        }
    }

    // Purchases are not processed here at the moment.
    @Suppress("unused")
    fun handlePurchase(purchase: Purchase) {

    }

    /**
     * Reading this forces the lazy client to be built. It is true only while a connection set up
     * by startConnection is alive.
     */
    val isReady: Boolean
        get() = client.isReady

    /**
     * Starts the purchase screen for one product and returns only the launch result. Whether the
     * user actually bought it arrives later through purchasesUpdatedListener and
     * awaitBillingResult.
     */
    fun launchBillingFlow(activity: Activity, productDetails: ProductDetails, offerToken: String? = null): BillingResult {
        val productDetailsParamsList: MutableList<BillingFlowParams.ProductDetailsParams> = ArrayList()
        productDetailsParamsList.add(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
        )
        val billingFlowParamsBuilder = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList)
        if (offerToken != null) {
            billingFlowParamsBuilder.setObfuscatedAccountId(offerToken) //可选
        }
        val billingResult = client.launchBillingFlow(activity, billingFlowParamsBuilder.build())
        @Suppress("SimplifyBooleanWithConstants")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Log.w(TAG, "launchBillingFlow， success")
        } else {
            Log.e(TAG, "launchBillingFlow， failed， responseCode：${billingResult.responseCode}")
        }
        return billingResult
    }

    /**
     * Suspends until BillingSetupCallback reports either setup finished or a disconnect. A failed
     * setup still returns normally, so check the returned responseCode.
     */
    suspend fun startConnection(): BillingResult {
        return suspendCancellableCoroutine { continuation ->
            val billingSetupCallback: BillingClientStateListener = BillingSetupCallback(continuation)
            Log.d(TAG, "startConnection ...")
            client.startConnection(billingSetupCallback)
        }
    }

    fun endConnection() {
        Log.e(TAG, "endConnection}")
        client.endConnection()
    }

    /**
     * Builds one Product per id, all with the same productType. For example, ids ["a", "b"] with
     * INAPP become two INAPP products in one request. ProductDetailsCallback then resumes with
     * their details, or throws on a non-OK code.
     */
    suspend fun queryProductDetailsAsync(productType: String, productIds: List<String>): List<ProductDetails> {
        return suspendCancellableCoroutine { continuation ->
            val productList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
            for (productId in productIds) {
                productList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(productType)
                        .build()
                )
            }
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()
            val productDetailsResponseListener: ProductDetailsResponseListener = ProductDetailsCallback(continuation)
            Log.d(TAG, "queryProductDetailsAsync ...")
            client.queryProductDetailsAsync(params, productDetailsResponseListener)
        }
    }

    @Suppress("unused")
    suspend fun queryPurchaseHistoryAsync(productType: String): List<PurchaseHistoryRecord>? {
        return suspendCancellableCoroutine { continuation ->
            val queryPurchaseHistoryParams = QueryPurchaseHistoryParams.newBuilder()
                .setProductType(productType)
                .build()
            val purchaseHistoryResponseListener: PurchaseHistoryResponseListener = PurchaseHistoryCallback(continuation)
            client.queryPurchaseHistoryAsync(queryPurchaseHistoryParams, purchaseHistoryResponseListener)
        }
    }

    /**
     * Resumes with the purchases the client currently reports for productType, which
     * PurchasesQueryCallback logs one by one. A non-OK code throws IllegalStateException.
     */
    suspend fun queryPurchasesAsync(productType: String): List<Purchase> {
        return suspendCancellableCoroutine { continuation ->
            val queryPurchasesParams: QueryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(productType)
                .build()
            val purchasesResponseListener: PurchasesResponseListener = PurchasesQueryCallback(continuation)
            Log.d(TAG, "queryPurchasesAsync ...")
            client.queryPurchasesAsync(queryPurchasesParams, purchasesResponseListener)
        }
    }

    suspend fun querySkuDetailsAsync(skuType: String, skuList: List<String>): List<SkuDetails>? {
        return suspendCancellableCoroutine { continuation ->
            val params: SkuDetailsParams = SkuDetailsParams.newBuilder().setType(skuType).setSkusList(skuList).build()
            val skuDetailsResponseListener: SkuDetailsResponseListener = SkuDetailsCallback(continuation)
            client.querySkuDetailsAsync(params, skuDetailsResponseListener)
        }
    }

    /**
     * The wrappers below fix the product type: INAPP for one-time products and SUBS for
     * subscriptions, through either the ProductDetails or the SkuDetails API.
     */
    suspend fun queryOneTimeProductDetails(productIds: List<String>): List<ProductDetails> {
        return queryProductDetailsAsync(BillingClient.ProductType.INAPP, productIds)
    }

    suspend fun queryOneTimeSkuDetails(skuList: List<String>): List<SkuDetails>? {
        return querySkuDetailsAsync(BillingClient.SkuType.INAPP, skuList)
    }

    @Suppress("unused")
    suspend fun queryPurchasesAsync4OneTime(): List<Purchase> {
        return queryPurchasesAsync(BillingClient.ProductType.INAPP)
    }
    @Suppress("unused")
    suspend fun queryPurchasesAsync4Subscription(): List<Purchase> {
        return queryPurchasesAsync(BillingClient.ProductType.SUBS)
    }

    suspend fun querySubscriptionProductDetails(productIds: List<String>): List<ProductDetails> {
        return queryProductDetailsAsync(BillingClient.ProductType.SUBS, productIds)
    }

    suspend fun querySubscriptionSkuDetails(skuList: List<String>): List<SkuDetails>? {
        return querySkuDetailsAsync(BillingClient.SkuType.SUBS, skuList)
    }
    @Suppress("unused")
    suspend fun acknowledgePurchase(purchase: Purchase): Purchase {
        return suspendCancellableCoroutine { continuation ->
            if (purchase.purchaseState == 1) {
                if (purchase.isAcknowledged) {
                    if (continuation.isActive) {
                        continuation.resumeWith(Result.success(purchase))
                    }
                } else {
                    //If purchase is not yet acknowledged it is needed to do that
                    val acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                    val acknowledgeCallback: AcknowledgePurchaseResponseListener =
                        AcknowledgeCallback(continuation, purchase)
                    Log.w(TAG, "acknowledgePurchase ...")
                    // AcknowledgeCallback resumes this continuation with the same purchase on OK,
                    // or with an IllegalStateException otherwise.
                    client.acknowledgePurchase(acknowledgePurchaseParams, acknowledgeCallback)
                }
            } else {
                Log.w(TAG, "acknowledgePurchase， failed")
                @Suppress("KotlinConstantConditions")
                if (continuation.isActive) {
                    continuation.resumeWith(
                        Result.failure(
                            IllegalArgumentException(
                                "purchaseState:" + purchase.purchaseState
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * 消耗款项。
     * @param purchase 买到的款项
     */
    suspend fun consumeAsync(purchase: Purchase): String {
        // Consuming does not check purchaseState: the token goes straight to the client.
        // ConsumeCallback then resumes with the consumed token or fails with the response code.
        return suspendCancellableCoroutine { continuation ->
            val consumeParams =
                ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            val listener: ConsumeResponseListener = ConsumeCallback(continuation)
            Log.d(TAG, "consumeAsync ...")
            client.consumeAsync(consumeParams, listener)
        }
    }

    /**
     * Waits for the next purchase update sent through purchasesResultChannel and returns it,
     * whatever its response code.
     */
    suspend fun awaitBillingResult(): PurchaseResult {
        val deferred = CompletableDeferred<PurchaseResult>()
        completableDeferred = deferred

        // Collection runs in its own GlobalScope coroutine and never ends by itself, since the
        // channel is not closed here; the finally block below stops it.
        val checkForUpdateJob = GlobalScope.launch {
            purchasesResultFlow.collect(
                PurchaseResultCollector(
                    deferred
                )
            )
        }
        return try {
            return deferred.await().also {
                val billingResult = it.billingResult
                val purchaseList = it.purchases ?: mutableListOf()
                val responseCode = billingResult.responseCode
            }

        } finally {
            // Clearing the field and cancelling the collector keep an idle collector from taking a
            // later purchase result meant for another call.
            completableDeferred = null
            if (checkForUpdateJob.isActive) {
                checkForUpdateJob.cancel()
            }
        }
    }


}
