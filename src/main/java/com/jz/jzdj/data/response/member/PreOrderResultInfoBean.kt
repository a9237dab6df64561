/*
 * Holds payment parameters as nullable strings; a PreOrderResultBean holds one of these in its
 * data field.
 */
package com.jz.jzdj.data.response.member

data class PreOrderResultInfoBean(
    val appid: String?,
    val partnerid: String?,
    val prepayid: String?,
    val packageValue: String?,
    val noncestr: String?,
    val timestamp: String?,
    val paySign: String?
)
