/*
 * Looks up localized display prices for Google Play one-time products and writes them onto member
 * goods beans. queryGoodsShowPrice asks GoogleBillingHelper for product details and maps each
 * product id to its formatted price. The two updateGoodsShowPrice overloads gather product ids,
 * call it, and apply the resulting map: one hands the map to MemberGoodsListBean, the other sets
 * showPrice on each bean itself.
 */
package com.jz.jzdj.ui.util

import android.text.TextUtils
import app.pay.PayCurrencyHelper
import com.dalnotor.lib_pay.GoogleBillingHelper
import com.jz.jzdj.data.response.member.MemberGoodsBean
import com.jz.jzdj.data.response.member.MemberGoodsListBean

/// 商品数据以及数据的更新、刷新机制
object GoodsShowHelper {

    /**
     * 查询单次产品
     */
    suspend fun queryGoodsShowPrice(list: List<String>): Map<String, String> {
        // An empty id list returns at once, so no billing query is made.
        if (list.isEmpty()) {
            return LinkedHashMap()
        }
        val productDetails = try {
            GoogleBillingHelper.queryOneTimeProductDetails(list)
        } catch (e: Exception) {
            e.printStackTrace()
            mutableListOf()
        }
        val result = mutableMapOf<String, String>()
        productDetails.forEach { productDetail ->
            val productId = productDetail.productId
            val showPrice =
                PayCurrencyHelper.getFormattedPrice(productDetail) ?: ""
            result[productId] = showPrice
        }
        return result
    }

    /**
     * 更新商品的展示价格
     */
    suspend fun updateGoodsShowPrice(memberGoods: MemberGoodsListBean) {
        val allProductIds = memberGoods.totalProductsIds()
        val priceMap = queryGoodsShowPrice(allProductIds)

        memberGoods.updateGoodsShowPrice(priceMap)
    }

    suspend fun updateGoodsShowPrice(list: List<MemberGoodsBean>) {
        // Beans with a null id add an empty-string id to the query.
        val allProductIds = list.map { it.google_product_id.orEmpty() }
        val priceMap = queryGoodsShowPrice(allProductIds)
        for (bean in list) {
            val showPrice = priceMap[bean.google_product_id.orEmpty()] ?: ""
            bean.showPrice = showPrice
            // Missing or empty prices fall back to the server price, e.g. shop_price 4.99 gives "$
            // 4.99".
            if (TextUtils.isEmpty(bean.showPrice)) {
                bean.showPrice = "$ ${bean.shop_price}"
            }
        }
    }
}
