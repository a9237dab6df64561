/*
 * Detail item of an entry; is_use is var, so it can change after creation.
 */
package com.jz.jzdj.data.response

data class SignListInfoBean(
    val make: Int,
    val name: String,
    val species: Int,
    val second: Int,
    var is_use: Boolean,
)
