/*
 * Holds one ad record: identifiers, slot, type and integer fields.
 */
package com.jz.jzdj.data.response

data class AdBean(
    val ad_id: String,
    val complete: Int,
    val exposure: Int,
    val id: Int,
    val slot: String,
    val type: String,
    val click: Int
)
