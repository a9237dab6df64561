/*
 * Holds one member order record, with the goods entry nested inside; every field is nullable.
 */
package com.jz.jzdj.data.response.member

data class OrderDetailBean(
    val goods: MemberGoodsBean?,
    val created_at: String?,
    val order_sn: String?,
    val status: String?,
    val account_id: String?,
    val order_mount: Float?,
    val id: Int?,
    val tickets: Int?,
)
