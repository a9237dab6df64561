/*
 * Carries an integer maximum plus a list of TheaterUnlockItemBean records.
 */
package com.jz.jzdj.data.response

data class TheaterAutoUnlockResultBean (
    val paid_max_episodes_no: Int,//最大集数
    val episode_pay_records_list: List<TheaterUnlockItemBean>
)
