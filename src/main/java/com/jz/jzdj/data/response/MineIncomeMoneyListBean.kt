/*
 * Pairs last_id with money income records; they default to zero and an empty list.
 */
package com.jz.jzdj.data.response

data class MineIncomeMoneyListBean(
    var last_id: Int = 0,
    val list: MutableList<MineIncomeMoneyBean> = mutableListOf()
)
