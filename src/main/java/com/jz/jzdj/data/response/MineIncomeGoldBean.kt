/*
 * One gold income record; every field defaults to an empty string or zero.
 */
package com.jz.jzdj.data.response

data class MineIncomeGoldBean(
    var account_id: String = "",
    var name: String = "",
    var created_time: String = "",
    var species: Int = 0
)
