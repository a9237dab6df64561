/*
 * Holds one theater record in which every listed field is nullable with a default, so absent
 * values still build an object; viewType and tempId are mutable, and tempId starts at -1.
 */
package com.jz.jzdj.data.response

import entity.ItemEntity

data class TheaterParent(
    val ad_unlock_number: Int? = 0,
    val author: String? = "",
    val checkpoint: Int? = 0,
    val class_id: Int? = 0,
    val cover_url: String? = "",
    val created_at: String? = "",
    val id: Int? = 0,
    val is_copy: Int? = 0,
    val is_over: Int? = 0,
    val jump_ids: String? = "",
    val share_cover: String? = "",
    val share_title: String? = "",
    val status: Int? = 0,
    val title: String? = "",
    val total: Int? = 0,
    val updated_at: String? = "",
    val weight: Int? = 0,
    var viewType: Int = 0,
    var tempId: Int = -1,
) : ItemEntity {
    /**
     * A getter is read on each access, so changing viewType later changes the item type.
     */
    override val itemType: Int get() = viewType
}
