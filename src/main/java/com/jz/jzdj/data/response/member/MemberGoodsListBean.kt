/*
 * Groups the main and bonus goods lists of one response and handles both together.
 * updateGoodsShowPrice sets each item's showPrice from a map keyed by the google_product_id values
 * that totalProductsIds collects.
 */
package com.jz.jzdj.data.response.member

import android.text.TextUtils

data class MemberGoodsListBean(
    val good_template_id: Int? = null,
    val is_buy_main_good: Int? = null,
    val total: Int? = null,
    val products: List<MemberGoodsBean>? = null,
//    常规赠送
    val bonus_products: List<MemberGoodsBean>? = null
) {


    /**
     * 获取所有的id
     */
    fun totalProductsIds(): List<String> {
        // Main products come first, then bonus ones. A null list adds nothing, and a null id adds
        // "", so blanks and duplicates stay in the list.
        val list = arrayListOf<String>()
        products.orEmpty().forEach {
            list.add(it.google_product_id.orEmpty())
        }
        bonus_products.orEmpty().forEach {
            list.add(it.google_product_id.orEmpty())
        }

        return list
    }

    /**
     * 按showPriceMap更新所有商品的展示价格，没有时用shop_price
     */
    fun updateGoodsShowPrice(showPriceMap: Map<String, String>) {
        products.orEmpty().forEach {
            // A missing key or empty value falls back to shop_price, so 4.99 gives "$ 4.99".
            it.showPrice = showPriceMap[it.google_product_id.orEmpty()].orEmpty()
            if (TextUtils.isEmpty(it.showPrice)) {
                it.showPrice = "$ ${it.shop_price}"
            }
        }
        bonus_products.orEmpty().forEach {
            it.showPrice = showPriceMap[it.google_product_id.orEmpty()].orEmpty()
            if (TextUtils.isEmpty(it.showPrice)) {
                it.showPrice = "$ ${it.shop_price}"
            }
        }
    }

}
