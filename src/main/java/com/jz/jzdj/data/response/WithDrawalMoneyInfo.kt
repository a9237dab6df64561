/*
 * A withdrawal amount option with checked and selectable flags, both defaulting false.
 */
package com.jz.jzdj.data.response

data class WithDrawalMoneyInfo(
    var cash_amount:Double = 0.0,// 提现金额
    var checked:Boolean = false,
    var can_select:Boolean = false
)
