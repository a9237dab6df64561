/*
 * Drives a one-time Google Play purchase as one suspend sequence: check the billing connection,
 * look up the product, launch the billing UI, suspend until the purchase update arrives, then
 * consume each returned purchase. GoogleBillingHelper makes the billing calls and holds the
 * readiness state checked first. PayRestoreHelper is notified before launch, after a successful
 * update and after consumption, keyed by product ID, business order number and scene. Failures
 * surface as exceptions: unknown product, failed launch, user cancel or any other non-OK code. The
 * upload variant wraps this and hands the first purchase's identifiers to an optional callback.
 */
package com.dalnotor.lib_pay

import android.app.Activity
import android.util.Log
import androidx.annotation.Keep
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.LogToast
import app.pay.PayCurrencyHelper
import java.util.concurrent.CancellationException

@Keep
object PayHelper {
    val checkOrder: ((String, String?, String?) -> Unit)? = null

    /**
     * 启动单次支付流程（购买），并返回 Purchase 列表，同时记录业务订单号与状态。
     * 关键点：通过 GoogleBillingHelper.launchBillingFlow 拉起购买，并 await billing 回调，再在内部自动消费。
     * @param activity 当前 Activity，用于拉起 Billing UI
     * @param productId 商品 ID（一次性商品）
     * @param bizOrderSn 业务订单号（用于上报与恢复关联）
     * @param scene 业务场景标识（用于恢复与上报维度）
     * @return Purchase 列表（通常一次支付一个）
     */
    suspend fun startPay4OneTime(activity: Activity, productId: String, bizOrderSn: String? = null, scene: String? = null): List<Purchase> {
        // The connection is started only when GoogleBillingHelper reports it is not ready, and
        // this happens before any product query.
        if (!GoogleBillingHelper.isReady) {
            GoogleBillingHelper.startConnection()
        }

        val productDetailsList = GoogleBillingHelper.queryOneTimeProductDetails(listOf(productId))
        // The query result is searched for an exact productId match. A null match is logged with
        // null prices first and then rejected with IllegalArgumentException below.
        val productDetails = productDetailsList.find {
            it.productId == productId
        }
        val formattedPrice4Sku = productDetails?.oneTimePurchaseOfferDetails
        val formattedPrice = productDetails?.oneTimePurchaseOfferDetails?.formattedPrice
        val priceAmountMicros = productDetails?.oneTimePurchaseOfferDetails?.priceAmountMicros
        val priceCurrencyCode = productDetails?.oneTimePurchaseOfferDetails?.priceCurrencyCode
        LogToast.log("productDetails formattedPrice4Sku: ${PayCurrencyHelper.getFormattedPrice(productDetails)}, formattedPrice: $formattedPrice, priceAmountMicros: $priceAmountMicros, priceCurrencyCode: $priceCurrencyCode", "pay")

        if (productDetails == null) {
            throw IllegalArgumentException("ProductId $productId not found")
        }

        // This is called before the launch, so it runs even when the launch or the purchase fails
        // afterwards.
        PayRestoreHelper.handle_launchBillingFlow(productId, bizOrderSn, scene)

        val billingResult = GoogleBillingHelper.launchBillingFlow(
            activity, productDetails, bizOrderSn
        )
        // A non-OK result here only means the UI failed to start. The purchase outcome comes from
        // the awaited update below.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            throw IllegalStateException("Launch Billing Flow Failed")
        }

        //awaitBillingResult() onPurchasesUpdated_BillingResult_and_PurchaseList确认是这里的回调
        Log.d("pay", "awaitBillingResult ...")
        val onPurchasesUpdated_BillingResult_and_PurchaseList = GoogleBillingHelper.awaitBillingResult()
        Log.d("pay", "awaitBillingResult result")
        val onPurchasesUpdated_BillingResult = onPurchasesUpdated_BillingResult_and_PurchaseList.billingResult
        // A null purchase list becomes an empty list, so the loop and firstOrNull below still run
        // without null checks.
        val onPurchasesUpdated_PurchaseList: List<Purchase> = onPurchasesUpdated_BillingResult_and_PurchaseList.purchases ?: arrayListOf()

        // A cancel becomes CancellationException, which is distinct from the IllegalStateException
        // thrown for other codes. For example, code 7 gives the message onPurchasesUpdated:7.
        if (onPurchasesUpdated_BillingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.d("pay", "awaitBillingResult productId： $productId，canceled")
            throw CancellationException("User Cancel")
        } else if (onPurchasesUpdated_BillingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.d("pay", "awaitBillingResult productId： $productId，error")
            throw IllegalStateException("onPurchasesUpdated:${onPurchasesUpdated_BillingResult.responseCode}")
        } else {
            // Only the first purchase's orderId is reported, and it is null when the list is
            // empty.
            val orderId = onPurchasesUpdated_PurchaseList.firstOrNull()?.orderId

            PayRestoreHelper.handle_launchBillingFlow_success(orderId, productId, bizOrderSn, onPurchasesUpdated_PurchaseList, scene)

            for (purchase in onPurchasesUpdated_PurchaseList) {
                val isAutoRenewing = purchase.isAutoRenewing
                val purchaseState = purchase.purchaseState
                val developerPayload = purchase.developerPayload
                val orderId = purchase.orderId
                val purchaseToken = purchase.purchaseToken

                //这里只消费！
                GoogleBillingHelper.queryPurchasesAsync4OneTime()
                // Each purchase is consumed in turn, with a one-time purchase query before and
                // after. A null token from consumeAsync becomes an empty string that is used only
                // in the log.
                val tmpPurchaseToken = GoogleBillingHelper.consumeAsync(purchase) ?: ""
                GoogleBillingHelper.queryPurchasesAsync4OneTime()
                Log.d("pay", "awaitBillingResult productId： $productId， orderId： $orderId ,purchaseToken: $tmpPurchaseToken")
            }

            //消费成功上报
            PayRestoreHelper.handleConsumeSuccess(orderId, productId, bizOrderSn, onPurchasesUpdated_PurchaseList, scene)


            // The list is returned only after every purchase has passed through consumeAsync and
            // the consume report has been made.
            return onPurchasesUpdated_PurchaseList
        }
    }

    /**
     * 启动支付，并把商品 ID、订单号与购买凭证交给 checkOrder 回调。
     * 注意：购买仍会在 startPay4OneTime 内自动消费。
     */
    suspend fun startPay4OneTimeAndUploadPurchase(activity: Activity, productId: String): List<Purchase> {
        // No business order number or scene is passed, so startPay4OneTime runs with its null
        // defaults.
        val list = startPay4OneTime(activity, productId)
        val firstOrNull = list.firstOrNull()
        val orderId = firstOrNull?.orderId
        val purchaseToken = firstOrNull?.purchaseToken
        // Only the first purchase reaches the callback. Nothing is invoked when checkOrder is
        // null, and an exception from startPay4OneTime skips this line.
        checkOrder?.invoke(productId, orderId, purchaseToken)
        return list
    }
}
