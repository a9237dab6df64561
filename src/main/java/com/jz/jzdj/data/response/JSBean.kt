/*
 * Pairs an integer code, zero by default, with an untyped, nullable data payload.
 */
package com.jz.jzdj.data.response

data class JSBean(
    val code: Int = 0,
    val data: Any? = null
)
