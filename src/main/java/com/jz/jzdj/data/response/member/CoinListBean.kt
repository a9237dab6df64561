/*
 * Wrapper for coin detail records; the list itself may be null.
 */
package com.jz.jzdj.data.response.member

data class CoinListBean(
    val data:List<CoinDetailBean>?
)
