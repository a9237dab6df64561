/*
 * Describes one member tab by its name, position and id.
 */
package com.jz.jzdj.data.response.member

data class MemberTabBean(
    val name: String,
    val position: Int,
    val id:Int
)
