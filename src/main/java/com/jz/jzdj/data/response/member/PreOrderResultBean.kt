/*
 * Carries a pre-order result whose string fields are non-null, while data is nullable and
 * reassignable.
 */
package com.jz.jzdj.data.response.member

data class PreOrderResultBean(
    val ali_pay_param: String,
    val sign_info: String,
    val order_sn: String,
    val pay_type: String,
    var data: PreOrderResultInfoBean?
)
