package com.jz.jzdj.data.response.member

/**
 * Every field is nullable, so callers must handle absent values.
 */
data class CoinDetailBean(
    val title: String?,//标题
    val created_at: String?,
    val theater_info: String?,//剧信息
    val tickets: Int?,//短币交易数量
    val theater_id: Int?,//短剧id
    val account_id: Int?,//账户ID
    val id: Int?,
)
