/*
 * Robolectric tests of buying coins through Play against a test backend. Without a shadow the
 * billing call ends in cancellation and nothing is kept. With PaidPlay installed, a purchase is
 * consumed, saved as an order and credited once the server checks it. Orders saved earlier are
 * checked again, and only those the server cannot match remain. Before each test, user 7001 is
 * logged in on both sides and the saved orders are emptied.
 */
package com.dalnotor.lib_pay

import android.app.Activity
import app.pay.BizOrderData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.jz.jzdj.data.response.member.PreOrderResultBean
import com.lib.base_module.api.NetworkJobsTest
import com.lib.base_module.ext.userService
import com.lib.base_module.user.UserBean
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import repository.PayCheckFlowFactory
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp
import server.Account
import java.util.concurrent.CancellationException

/** Play as it would answer a paid purchase: a test-only shadow over the billing stand-in. */
@Implements(value = BillingClient::class, isInAndroidSdk = false)
class PaidPlay {
    /**
     * One OK result is shared by the billing flow and by consumption.
     */
    private val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

    @Implementation
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        // Builds a paid purchase for the product the flow was launched with, carrying the account
        // id from the params. It hands the purchase to GoogleBillingHelper's listener before
        // launchBillingFlow returns.
        val product = params.productDetailsParamsList[0].productDetails!!.productId
        GoogleBillingHelper.purchasesUpdatedListener.onPurchasesUpdated(ok, listOf(Purchase(
            """{"orderId":"GPA.1","productIds":["$product"],"purchaseToken":"tok-1","acknowledged":false,"obfuscatedAccountId":"${params.obfuscatedAccountId}"}""", "")))
        return ok
    }

    /**
     * Consumption succeeds at once for whatever token is passed.
     */
    @Implementation
    fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) = listener.onConsumeResponse(ok, params.purchaseToken)
}

/** Buying coins through Play and the server's order check, and redelivering saved orders. */
@RunWith(RobolectricTestRunner::class)
class PayTest {
    /**
     * A getter, so each use builds a fresh activity.
     */
    private val activity get() = Robolectric.buildActivity(Activity::class.java).get()
    private val server = NetworkJobsTest.server
    /**
     * The backend account whose tickets show what the order checks credited.
     */
    private val account = Account("7001").apply { token = "pay-token" }

    @Before
    fun logInAtTheBackend() {
        NetworkJobsTest.pointAppAtServer()
        server.accounts["pay-test"] = account
        // The client-side user is given the same id and token as the backend account.
        userService().saveLoginUserInfo(Gson().fromJson("""{"user_id":"7001","token":"pay-token"}""", UserBean::class.java))
        PayRestoreHelper.saveOrders(emptyList())
    }

    /** What the coin store does before paying: the backend opens an order for the goods. */
    private fun newOrder(goodsId: Int) = runBlocking {
        // Opens a backend order for the goods id and returns its order_sn, which the Play purchase
        // is then tied to.
        RxHttp.postJson("pay/v1/new").add("pay_type", "google_pay").add("sku_tel_id", goodsId).add("is_inflate", 0)
            .toResponse<PreOrderResultBean>().await().order_sn
    }

    @Test
    fun playNeverSellsSoNoOrderIsKept() {
        val result = runBlocking { runCatching { PayHelper.startPay4OneTime(activity, "coins_100", newOrder(1), "recharge_page") } }
        // The test expects plain Robolectric billing to end startPay4OneTime in
        // CancellationException, with no order saved and no tickets credited.
        assertTrue(result.exceptionOrNull() is CancellationException)
        assertEquals(emptyList<Any>(), PayRestoreHelper.loadOrders())
        assertEquals(0, account.tickets)
    }

    @Test
    @Config(shadows = [PaidPlay::class], instrumentedPackages = ["com.android.billingclient.api"])
    fun aPaidPurchaseIsKeptUntilTheServerChecksIt() {
        val sn = newOrder(2)
        val purchase = runBlocking { PayHelper.startPay4OneTime(activity, "coins_500", sn, "recharge_page") }.single()
        val order = PayRestoreHelper.loadOrders().single()
        // The saved order pairs the backend order number with Play's order id and product and
        // records that consumption succeeded; it stays saved until the server check.
        assertEquals(listOf(sn, "GPA.1", "coins_500", "consume_success"), listOf(order.bizOrderSn, order.orderId, order.productId, order.status))

        // The server check for coins_500 returns a user holding 500 tickets.
        val user = runBlocking { PayCheckFlowFactory.checkOrder(sn, purchase.b(), purchase.e()).first() }
        assertEquals(500, user.tickets)
    }

    @Test
    fun savedOrdersAreCheckedAgainAndOnlyFailedOnesStay() {
        val sn = newOrder(1)
        // The first order matches the backend order just opened; SN-lost has no backend order, so
        // its check cannot succeed.
        PayRestoreHelper.saveOrders(listOf(
            BizOrderData(sn, "GPA.3", "coins_100", listOf("tok-3"), "consume_success", null),
            BizOrderData("SN-lost", "GPA.4", "coins_100", listOf("tok-4"), "consume_success", null)))
        // The real checker is swapped in only for this restore and cleared in finally, so later
        // tests start without it.
        PayRestoreHelper.checker = PayCheckFlowFactory.orderChecker
        try {
            PayRestoreHelper.restoreOrder4OneTime()
            val end = System.currentTimeMillis() + 5000
            // The test polls every 20 ms for up to 5 seconds until tickets arrive and exactly one
            // order is left, since the restore finishes on its own schedule.
            while ((account.tickets == 0 || PayRestoreHelper.loadOrders().size != 1) && System.currentTimeMillis() < end) Thread.sleep(20)
        } finally {
            PayRestoreHelper.checker = null
        }
        // 100 tickets come from coins_100 in the matched order, and only the failed SN-lost order
        // stays saved.
        assertEquals(100, account.tickets)
        assertEquals("SN-lost", PayRestoreHelper.loadOrders().single().bizOrderSn)
    }
}
