/*
 * Version update response in which every field has a default, so absent ones stay null, or 0 for
 * code.
 */
package com.jz.jzdj.data.response

data class VersionUpdateBean(
    val id: Long? = null,
    val code: Int = 0,
    val content:String? = null,
    val notice_update:String? = null,
    val force_update:String? = null,
    val apple_store_link:String? = null,
    val notice_cycle:Int? = null     //提示更新周期
)
