/*
 * A third copy of the Class1 fields; generated equals only matches another ClassTwo, never a
 * Class1 or ClassOne.
 */
package com.jz.jzdj.data.response

data class ClassTwo(
    val `class`: Int,
    val class_name: String,
    val color: String,
    val created_at: String,
    val id: String,
    val size: String,
    val sort: String,
    val status: Int,
    val updated_at: String
)
