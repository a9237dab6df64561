/*
 * Immutable data class of four non-null strings, compared by value.
 */
package com.jz.jzdj.data.response.um

data class UmActionBean(
    val EpisodesId:String,
    val Img: String,
    val PlayUrl: String,
    val event_type: String
)
