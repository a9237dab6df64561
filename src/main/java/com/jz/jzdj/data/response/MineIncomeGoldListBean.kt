/*
 * Pairs a required total with gold income records, an empty mutable list by default.
 */
package com.jz.jzdj.data.response

data class MineIncomeGoldListBean(
    val total: Int,
    val list: MutableList<MineIncomeGoldBean> = mutableListOf()
)
