/*
 * Keeps a JSON list of one-time purchase records in storage under "pay_restore_orders" and retries
 * server verification for purchases that were paid but not yet confirmed. Billing callbacks write
 * a record at each stage, marked launchBillingFlow_success or consume_success, and a successful
 * check deletes it. restoreOrder4OneTime first consumes and checks unacknowledged purchases from
 * Google Play, then after 100 ms checks the stored records still marked consume_success. Checks go
 * through the checker hook, wrapped as a suspending call, so with no checker set every check fails
 * and the records stay for a later run.
 */
package com.dalnotor.lib_pay

import android.util.Log
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.pay.BizOrderData
import app.util.AppUtils

/**
 * 购买成功保留到未校验成功
 */
object PayRestoreHelper {
    /**
     * Hook that checks a purchase with the server; it reports through the two callbacks instead of
     * returning a value.
     */
    fun interface OrderChecker {
        fun checkOrder(
            accountId: String,
            orderId: String,
            productId: String,
            purchaseToken: String,
            onSuccess: () -> Unit,
            onError: () -> Unit
        )
    }
    var checker: OrderChecker? = null
    /**
     * Subclassing TypeToken keeps the element type List<BizOrderData> at runtime, so Gson can
     * build typed records.
     */
    class OrderListToken: TypeToken<List<BizOrderData>>()
    /**
     * Holds the list last written by saveOrders; loadOrders always reads storage, never this
     * field.
     */
    var orderCache: List<BizOrderData> = ArrayList()
    /***
     * 补单
     */
    fun restoreOrder4OneTime() {
        /**
         * Both passes run in order in one coroutine: if a check fails in the first pass, the
         * record it left as consume_success is checked once more by the second pass.
         */
        GlobalScope.launch {
            restoreNotConsumeOrder4Onetime(this@PayRestoreHelper)
            delay(100)
            restoreOtherOrder4Onetime(this@PayRestoreHelper)
        }
    }

    private suspend fun restoreNotConsumeOrder4Onetime(helper: PayRestoreHelper) {
        runCatching {
            // Connects only when the client is not ready.
            if (!GoogleBillingHelper.isReady) {
                GoogleBillingHelper.startConnection()
            }
            val purchases = GoogleBillingHelper.queryPurchasesAsync4OneTime()
            Log.e("PayRestoreHelper", "restoreNotConsumeOrder4Onetime queryPurchasesAsync4OneTime: purchaseTokens ${purchases.map { it.purchaseToken }}")
            purchases.forEach { purchase ->
                val orderId = purchase.orderId
                // This account identifier serves as the bizOrderSn key; it can be null, which
                // checkOrderAsync passes on as an empty string.
                val bizOrderSn = purchase.accountIdentifiers?.obfuscatedAccountId
                // Only the first product is used; a purchase with no products gets an empty
                // productId.
                val productId = if (purchase.products.isNotEmpty()) purchase.products[0] else ""
                // Acknowledged purchases are skipped.
                if(!purchase.isAcknowledged) {
                    // A null token from consumeAsync becomes an empty string.
                    val purchaseToken = GoogleBillingHelper.consumeAsync(purchase) ?: ""
                    // The record is stored as consume_success before the check, so a failed check
                    // leaves it for the stored-record retry.
                    helper.handleConsumeSuccess(orderId, productId, bizOrderSn, purchases, null)
                    // Each purchase has its own catch, so one failed check does not stop the loop.
                    try {
                        helper.checkOrderAsync(bizOrderSn, orderId, productId, purchaseToken)
                        helper.handleCheckOrderSuccess(orderId, productId, bizOrderSn, purchases.map { it.purchaseToken }.toMutableList(), null)
                    } catch (e: Exception) {
                        Log.e("PayRestoreHelper", "checkOrderAsync: ", e)
                    }
                }
            }
        }.onFailure {
            Log.e("PayRestoreHelper", "restoreOrder4OneTime: ", it)
        }

    }

    private suspend fun restoreOtherOrder4Onetime(helper: PayRestoreHelper) {
        runCatching {
            val orders = helper.loadOrders()
            Log.e("PayRestoreHelper", "restoreOtherOrder4Onetime: purchaseTokens ${helper.loadOrders()}")
            orders.forEach { order ->
                if(order.status != "consume_success") return@forEach
                val orderId = order.orderId ?: ""
                val productId = order.productId ?: ""
                val bizOrderSn = order.bizOrderSn ?: ""
                val purchaseTokens = order.purchaseTokens ?: mutableListOf()
                // Only the first stored token is sent to the checker; with no tokens an empty
                // string is sent.
                val purchaseToken = purchaseTokens.firstOrNull() ?: ""
                try {
                    helper.checkOrderAsync(bizOrderSn, orderId, productId, purchaseToken)
                    helper.handleCheckOrderSuccess(orderId, productId, bizOrderSn, purchaseTokens, null)
                } catch (e: Exception) {
                    Log.e("PayRestoreHelper", "checkOrderAsync: ", e)
                }
            }
        }.onFailure {
            Log.e("PayRestoreHelper", "restoreOtherOrder4Onetime: ", it)
        }
    }

    /**
     * Suspends until the checker answers: onSuccess resumes with Unit, and onError throws
     * IllegalStateException in the caller. The isActive guards ignore any callback after the first
     * one or after cancellation.
     */
    suspend fun checkOrderAsync(accountId: String?, orderId: String, productId: String, purchaseToken: String): Unit {
        return suspendCancellableCoroutine { c ->
            val onSuccess = { if (c.isActive) c.resume(Unit) }
            val onError = { if (c.isActive) c.resumeWithException(IllegalStateException("checkOrderAsync")) }
            // With no checker this fails at once, and the safe call on the next line does nothing.
            if(checker == null) onError()
            checker?.checkOrder(accountId ?: "", orderId, productId, purchaseToken, onSuccess, onError)
        }
    }
    fun loadOrders(): MutableList<BizOrderData> {
        return try {
            // The default "[]" gives an empty list when nothing has been saved yet.
            val json = AppUtils.restoreValue("pay_restore_orders", "[]") as String
            GsonUtils.getGson().fromJson<MutableList<BizOrderData>>(json, OrderListToken().type)
        } catch (e: Exception) {
            Log.e("PayRestoreHelper", "get orderList error", e)
            ArrayList()
        }
    }
    /**
     * Only logs; nothing is stored at this stage.
     */
    fun handle_launchBillingFlow(productId: String, bizOrderSn: String?, scene: String?) {
        Log.e("PayRestoreHelper", "handle_launchBillingFlow: $productId $bizOrderSn $scene")
    }

    /**
     * Keeps the paid order from here on, before it is consumed; handleConsumeSuccess then replaces
     * the record.
     */
    fun handle_launchBillingFlow_success(orderId: String?, productId: String, bizOrderSn: String?, purchases: List<Purchase>, scene: String?) {
        val orders = loadOrders()
        // A match on either key drops the old record, so at most the new one remains for that
        // bizOrderSn or orderId.
        orders.removeAll { it.bizOrderSn == bizOrderSn || it.orderId == orderId }
        orders += BizOrderData(bizOrderSn, orderId, productId, purchases.map { it.purchaseToken }, "launchBillingFlow_success", scene)
        Log.e("PayRestoreHelper", "handle_launchBillingFlow_success: $orders")
        saveOrders(orders)
    }

    fun handleCheckOrderSuccess(orderId: String?, productId: String, bizOrderSn: String?, purchaseTokens: List<String>, scene: String?) {
        val orders = loadOrders()
        val order = orders.find { it.bizOrderSn == bizOrderSn || it.orderId == orderId }?.let {
            orders -= it
            it.copy(
                bizOrderSn = bizOrderSn,
                productId = productId,
                purchaseTokens = purchaseTokens,
                status = "checkOrder_success"
            )
        }
        val temp = order ?: BizOrderData(
            bizOrderSn = bizOrderSn,
            orderId = orderId,
            productId = productId,
            purchaseTokens = purchaseTokens,
            status = "checkOrder_success",
            scene = scene,
        )
        Log.e("PayRestoreHelper", "handle_checkOrder_success: $temp $orders")
        // Only the filtered list is saved, so a successful check deletes the matched record and
        // any other with the same bizOrderSn; temp is used only in the log.
        saveOrders(orders.filter { it.bizOrderSn != temp.bizOrderSn }.toMutableList())
    }
    fun handleConsumeSuccess(orderId: String?, productId: String, bizOrderSn: String?, purchases: List<Purchase>, scene: String?) {
        val purchaseTokens = purchases.map { it.purchaseToken }.toMutableList()
        val orders = loadOrders()
        // The old bizOrderSn is kept when the new one is null, while orderId is always replaced.
        val order = orders.find { it.bizOrderSn == bizOrderSn || it.orderId == orderId }?.let {
            orders -= it
            it.copy(
                bizOrderSn = bizOrderSn ?: it.bizOrderSn,
                orderId = orderId,
                productId = productId,
                purchaseTokens = purchaseTokens,
                status = "consume_success"
            )
        }
        val temp = order ?: BizOrderData(
            bizOrderSn = bizOrderSn,
            orderId = orderId,
            productId = productId,
            purchaseTokens = purchaseTokens,
            status = "consume_success",
            scene = scene,
        )
        // The updated or new record goes to the end of the list.
        orders += temp
        Log.e("PayRestoreHelper", "handle_consume_success: $temp")
        saveOrders(orders)
    }

    fun saveOrders(value: List<BizOrderData>) {
        // Writes over the whole stored list each time; nothing is merged.
        AppUtils.saveValue("pay_restore_orders", GsonUtils.toJson(value))
        orderCache = value
    }
}
