/*
 * Holds one order's serial, order and product ids, purchase tokens, status and scene, all nullable
 * and mutable.
 */
package app.pay

data class BizOrderData(
    var bizOrderSn: String?,
    var orderId: String?,
    var productId: String?,
    var purchaseTokens: List<String>?,
    var status: String?,
    var scene: String?
)
