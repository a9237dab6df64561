/*
 * Holds two string values, collect and read, as a plain response object.
 */
package com.jz.jzdj.data.response

data class UserTherRecordBean(
    val collect: String,
    val read: String
)
