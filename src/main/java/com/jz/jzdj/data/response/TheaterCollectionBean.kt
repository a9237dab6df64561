/*
 * Holds one theater entry's ten read-only fields, with data-class equality and copy.
 */
package com.jz.jzdj.data.response

import com.lib.base_module.biz.data.season.TheaterTagBean

/**
 * The tags field may be null, so readers must handle a missing list as well as an empty one.
 */
data class TheaterCollectionBean(
    val id :Int,
    val title :String,
    val cover_url :String,
    val is_over :Int,
    val episode_num :Int,
    val episode_total_num :Int,
    val introduction :String,
    val shelf_status :Int,
    val collection_num :Int,
    val tags : List<TheaterTagBean>?
)
