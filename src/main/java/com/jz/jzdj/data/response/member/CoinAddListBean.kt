/*
 * Wrapper holding the list of coin addition records, declared non-null.
 */
package com.jz.jzdj.data.response.member

data class CoinAddListBean(
    val data:List<CoinAddDetailBean>
)
