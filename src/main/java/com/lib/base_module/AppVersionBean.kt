/*
 * Version-update data; title sits outside the constructor, so equals, hashCode and copy ignore it.
 */
package com.lib.base_module

/**
 *  版本更新实体类
 */

data class AppVersionBean(
    val created_at: String,
    val description: String,
    val url: String,
    val force: Boolean,
    val version: String
){
    var title = "更新版本"
}
