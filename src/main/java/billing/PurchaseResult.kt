package billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

/** One answer of the billing purchase listener. */
data class PurchaseResult(val billingResult: BillingResult, val purchases: List<Purchase>?)
