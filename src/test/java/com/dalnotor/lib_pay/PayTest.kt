package com.dalnotor.lib_pay

import android.app.Activity
import app.pay.BizOrderData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList

/** Play as it would answer a paid purchase: a test-only shadow over the billing stand-in. */
@Implements(value = BillingClient::class, isInAndroidSdk = false)
class PaidPlay {
    private val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

    @Implementation
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val product = params.productDetailsParamsList[0].productDetails!!.productId
        GoogleBillingHelper.purchasesUpdatedListener.onPurchasesUpdated(ok, listOf(Purchase(
            """{"orderId":"GPA.1","productIds":["$product"],"purchaseToken":"tok-1","acknowledged":false,"obfuscatedAccountId":"${params.obfuscatedAccountId}"}""", "")))
        return ok
    }

    @Implementation
    fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) = listener.onConsumeResponse(ok, params.purchaseToken)
}

/** J22 buying coins through Play, J23 redelivering saved orders. */
@RunWith(RobolectricTestRunner::class)
class PayTest {
    private val activity get() = Robolectric.buildActivity(Activity::class.java).get()

    @Test
    fun playNeverSellsSoNoOrderIsKept() {
        PayRestoreHelper.saveOrders(emptyList())
        val result = runBlocking { runCatching { PayHelper.startPay4OneTime(activity, "coins_100", "SN1", "recharge_page") } }
        assertTrue(result.exceptionOrNull() is CancellationException)
        assertEquals(emptyList<Any>(), PayRestoreHelper.loadOrders())
    }

    @Test
    @Config(shadows = [PaidPlay::class], instrumentedPackages = ["com.android.billingclient.api"])
    fun aPaidPurchaseIsConsumedAndKeptUntilTheServerCheck() {
        PayRestoreHelper.saveOrders(emptyList())
        val purchases = runBlocking { PayHelper.startPay4OneTime(activity, "coins_500", "SN2", "recharge_page") }

        assertEquals("tok-1", purchases.single().purchaseToken)
        val order = PayRestoreHelper.loadOrders().single()
        assertEquals(listOf("SN2", "GPA.1", "coins_500", "consume_success"), listOf(order.bizOrderSn, order.orderId, order.productId, order.status))
    }

    @Test
    fun savedOrdersAreCheckedAgainAndOnlyFailedOnesStay() {
        PayRestoreHelper.saveOrders(listOf(
            BizOrderData("SN3", "GPA.3", "coins_100", listOf("tok-3"), "consume_success", null),
            BizOrderData("SN4", "GPA.4", "coins_100", listOf("tok-4"), "consume_success", null)))
        val checked = CopyOnWriteArrayList<String>()
        PayRestoreHelper.checker = PayRestoreHelper.OrderChecker { sn, orderId, _, token, onSuccess, onError ->
            checked += "$sn/$orderId/$token"
            if (sn == "SN3") onSuccess() else onError()
        }
        try {
            PayRestoreHelper.restoreOrder4OneTime()
            val end = System.currentTimeMillis() + 5000
            while (checked.size < 2 && System.currentTimeMillis() < end) Thread.sleep(20)
        } finally {
            PayRestoreHelper.checker = null
        }
        assertEquals(listOf("SN3/GPA.3/tok-3", "SN4/GPA.4/tok-4"), checked)
        assertEquals("SN4", PayRestoreHelper.loadOrders().single().bizOrderSn)
    }
}
