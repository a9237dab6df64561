/*
 * Pairs a form_id with a token, both kept as strings.
 */
package com.jz.jzdj.data.response

data class BotBean(
    val form_id: String,
    val token: String
)
