/*
 * Holds one watch-history entry as a response data class, with a mutable select flag and a helper
 * that joins its tag names into one display string.
 */
package com.jz.jzdj.data.response

import com.lib.base_module.biz.data.season.TheaterTagBean

data class WatchHistoryItemBean(
    val id: Int,//剧目内容id
    val season_id: Int,//季ID
    val title: String,//剧目标题
    val cover_url: String,//剧目封面
    val update_num:Int,//更新集数

    val total_num:Int,
    val shelf_status:Int,

    val tags: List<TheaterTagBean>?,
    var select:Boolean = false
) {

    // Tag names joined with " · "
    fun getTagsStr(): String {
        if (tags == null) {
            return ""
        }
        val builder = StringBuilder()
        tags.forEachIndexed { index, item ->
            builder.append(item.tag_name)
            // The separator goes only between items, so tags A, B, C give "A · B · C"; a null list
            // returns "".
            if (index != tags.size - 1) {
                builder.append(" · ")
            }
        }
        return builder.toString()
    }


}
