/*
 * Holds one banner entry whose item type is the mutable viewType, defaulting to 0.
 */
package com.jz.jzdj.data.response

data class BannerBean(
    val ad_id: String,
    val id: Int,
    val image: String,
    val is_delete: Int,
    val type: Int,
    val update_at: String,
    val url: String,
    val target_id: Int,
    var viewType:Int = 0
)
{
    fun getItemType(): Int {
        return viewType
    }
}
