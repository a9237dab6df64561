/*
 * Tab entry that pairs a display name with a position.
 */
package com.jz.jzdj.data.response.member

data class CoinTabBean(
    val name:String,
    val position:Int
)
