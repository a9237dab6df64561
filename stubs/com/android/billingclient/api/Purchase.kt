// Stand-in for Google Play Billing's purchase and product records (com.android.billingclient:billing 5.x).
package com.android.billingclient.api

import org.json.JSONObject

/** A purchase as Play reports it: its JSON and signature. */
class Purchase(val originalJson: String, val signature: String) {
    private val json = JSONObject(originalJson)

    val orderId: String get() = json.optString("orderId")
    val purchaseToken: String get() = json.optString("token", json.optString("purchaseToken"))
    val purchaseState: Int get() = if (json.optInt("purchaseState", 1) == 4) 2 else 1
    val isAcknowledged: Boolean get() = json.optBoolean("acknowledged", true)
    val isAutoRenewing: Boolean get() = json.optBoolean("autoRenewing")
    val developerPayload: String get() = json.optString("developerPayload")
    val products: List<String>
        get() = json.optJSONArray("productIds")?.let { a -> List(a.length()) { a.getString(it) } }
            ?: listOfNotNull(json.optString("productId").ifEmpty { null })
    val accountIdentifiers: AccountIdentifiers?
        get() = json.optString("obfuscatedAccountId").ifEmpty { null }?.let { AccountIdentifiers(it) }

    // orderId and purchaseToken under the short names the shrinker gave them, as CoinsViewModel calls them
    fun b(): String = orderId
    fun e(): String = purchaseToken
}

class AccountIdentifiers(val obfuscatedAccountId: String?)

/**
 * Has no name, title or description, which the library's ProductDetails provides.
 */
class ProductDetails internal constructor(
    val productId: String,
    val productType: String,
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails?,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?
) {
    class OneTimePurchaseOfferDetails(val formattedPrice: String, val priceAmountMicros: Long, val priceCurrencyCode: String)
    class SubscriptionOfferDetails(val pricingPhases: PricingPhases)
    class PricingPhases(val pricingPhaseList: List<PricingPhase>)
    class PricingPhase(val formattedPrice: String, val priceCurrencyCode: String)
}

/**
 * Cannot be created or read here, and the stub's querySkuDetailsAsync only ever returns an empty
 * list of them.
 */
class SkuDetails private constructor()

class PurchaseHistoryRecord private constructor()
