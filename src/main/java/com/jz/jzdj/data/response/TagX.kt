/*
 * Tag record with colour, icon URL, status and timestamps, all timestamps held as strings; unlike
 * Tag it is not Parcelable.
 */
package com.jz.jzdj.data.response

data class TagX(
    val color: String,
    val created_at: String,
    val icon_url: String,
    val id: String,
    val status: Int,
    val style: Int,
    val system: Int,
    val tag_name: String,
    val tag_value: String,
    val updated_at: String
)
