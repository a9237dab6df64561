/*
 * One money income record; every field has a default, zero or empty string.
 */
package com.jz.jzdj.data.response

data class MineIncomeMoneyBean(
    var id: String = "",
    var type: Int = 0,
    var source_type: String = "",
    var time: Long = 0,
    var amount: Double = 0.0,
)
