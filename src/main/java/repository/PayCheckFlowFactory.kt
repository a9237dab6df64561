/*
 * Posts an order check to the server as a flow of the returned user, and wraps it as the checker
 * that PayRestoreHelper uses for saved orders, with the purchase id and token passed through as
 * given.
 */
package repository

import com.dalnotor.lib_pay.PayRestoreHelper
import com.lib.base_module.user.UserBean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import parser.wrapResParser
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

/** The server's check of a paid order; the coins are credited there. */
object PayCheckFlowFactory {

    fun checkOrder(orderSn: String, purchaseId: String?, purchaseToken: String?): Flow<UserBean> =
        RxHttp.postJson("pay/v1/check")
            .add("order_sn", orderSn)
            .add("purchase_id", purchaseId)
            .add("purchase_token", purchaseToken)
            .toFlow(wrapResParser(UserBean::class.java))

    /** The check PayRestoreHelper runs again for saved orders. */
    val orderChecker = PayRestoreHelper.OrderChecker { orderSn, orderId, _, purchaseToken, onSuccess, onError ->
        GlobalScope.launch {
            // Any exception from the request or from parsing runs onError; otherwise onSuccess
            // runs after the flow completes. The third checker argument is ignored.
            runCatching { checkOrder(orderSn, orderId, purchaseToken).collect() }
                .onSuccess { onSuccess() }
                .onFailure { onError() }
        }
    }
}
