/*
 * Generic response wrapper carrying a nullable payload, a status code and a message.
 */
package com.lib.base_module.api

data class ApiRes<T>(
    var data: T?,
    var code: Int,
    var msg: String = "",
)
