/*
 * Immutable class entry: `class` and status are integers, while id, size, sort and timestamps are
 * strings.
 */
package com.jz.jzdj.data.response

data class Class1(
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
