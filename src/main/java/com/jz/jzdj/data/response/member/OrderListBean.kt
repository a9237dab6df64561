/*
 * Wraps a list of order records in a single non-nullable data field.
 */
package com.jz.jzdj.data.response.member

data class OrderListBean(
    val data: List<OrderDetailBean>
)
