/*
 * Holds two integer counts and a list of TheaterUnlockItemBean entries; equality compares the
 * lists element by element.
 */
package com.jz.jzdj.data.response

data class ConsumeResultBean(
    val total_tickets: Int,
    val beans: Int,
    val episode_pay_records_list:List<TheaterUnlockItemBean>
)
