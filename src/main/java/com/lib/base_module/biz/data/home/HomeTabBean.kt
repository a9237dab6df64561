/*
 * Describes one home tab by its name, language and numeric id.
 */
package com.lib.base_module.biz.data.home

data class HomeTabBean(
    val name: String,
    val lang: String,
    val id: Long
)
