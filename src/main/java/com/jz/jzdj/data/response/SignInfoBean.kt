/*
 * Account data with species, times and an optional list of SignListBean entries.
 */
package com.jz.jzdj.data.response

data class SignInfoBean(
    val account_id: Int,
    val species: Int,
    val reg_time: String,
    val date_time: Long,
    val list: List<SignListBean>? = null
)
