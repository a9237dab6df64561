/*
 * Record of one coin addition, with optional goods; every field is nullable.
 */
package com.jz.jzdj.data.response.member

data class CoinAddDetailBean(
    val Goods: MemberGoodsBean?,
    val id: Int?,
    val tickets: Int?,
    val account_id: Int?,
    val title: String?,
    val name: String?,
    val created_at: String?,

)
