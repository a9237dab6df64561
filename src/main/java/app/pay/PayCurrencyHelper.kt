/*
 * Builds a map from currency codes to symbols once, when the object is first used. It then formats
 * a product's price by replacing "$" in the billing library's formatted price with the symbol for
 * the product's currency.
 */
package app.pay

import android.icu.util.Currency
import android.os.Build
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.LogToast
import com.android.billingclient.api.ProductDetails
import kotlin.text.contains

object PayCurrencyHelper {
    /**
     * Insertion-ordered map from currency code to the symbol reported by the platform.
     */
    val currencyMap: MutableMap<String, String> = LinkedHashMap()

    init {
        // API 24 and later use android.icu Currency, and older versions use java.util Currency.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                for (availableCurrency in Currency.getAvailableCurrencies()) {
                    currencyMap[availableCurrency.currencyCode] = availableCurrency.symbol
                }
            }
        } else {
            for (availableCurrency in java.util.Currency.getAvailableCurrencies()) {
                currencyMap[availableCurrency.currencyCode] = availableCurrency.symbol
            }
        }
        LogToast.log("currencyMap: $currencyMap", "PayCurrencyHelper")
    }

    fun getFormattedPrice(details: ProductDetails?): String? {
        if (details == null) return null
        var priceStr = ""
        if (BillingClient.SkuType.INAPP == details.productType && details.oneTimePurchaseOfferDetails != null) {
            priceStr = details.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
            val currencyCode = details.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: ""
            val currencySymbol = currencyMap[currencyCode]
            var code: String = currencyCode
            // With no symbol, or an empty one, the currency code itself is passed as the symbol.
            if (!currencySymbol.isNullOrEmpty()) {
                code = currencyMap[currencyCode]!!
            }
            return replaceCurrencySymbol(priceStr, currencyCode, code)
        } else if (BillingClient.SkuType.SUBS == details.productType && details.subscriptionOfferDetails != null) {
            try {
                priceStr =
                    details.subscriptionOfferDetails!![0]?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice.orEmpty()
                val currencyCode =
                    details.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.priceCurrencyCode
                        ?: ""
                val currencySymbol = currencyMap.get(currencyCode)
                var code = currencyCode
                if (!currencySymbol.isNullOrEmpty()) {
                    code = currencyMap[currencyCode]!!
                }
                return replaceCurrencySymbol(priceStr, currencyCode, code)
            } catch (e: java.lang.Exception) {
                LogToast.log(e.toString(), null)
                return null
            }
        }
        // Reached for other product types or when the matching offer details are null.
        return null
    }

    fun replaceCurrencySymbol(
        priceStr: String,
        currencyCode: String?,
        currencySymbol: String?
    ): String {
        var replaceStr = priceStr
        // Prices without "$" are returned unchanged.
        if (priceStr.contains("$") && currencySymbol != null) {
            // A symbol equal to the code means no symbol was found, so the code is prepended:
            // "$4.99" with "AUD" becomes "AUD$4.99", while the symbol "A$" gives "A$4.99".
            replaceStr = if (currencySymbol == currencyCode) currencySymbol + priceStr
            else priceStr.replace("$", currencySymbol)
        }
        LogToast.log(
            "newPriceStr: $replaceStr, priceStr: $priceStr, currencyCode: $currencyCode, currencySymbol: $currencySymbol",
            "PayCurrencyHelper"
        )
        return replaceStr
    }
}
