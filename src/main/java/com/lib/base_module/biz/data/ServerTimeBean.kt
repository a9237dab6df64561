/*
 * Holds the server's timestamp; it is null when the response omits it.
 */
package com.lib.base_module.biz.data

data class ServerTimeBean(
    val timestamp: Long? = null
)
