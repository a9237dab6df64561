/*
 * One series entry for a home tab; episode_num, episode_total_num, collection_num and shelf_status
 * have no defaults and must be passed.
 */
package com.jz.jzdj.data.response

data class HomeTabItemBean(
    val id: Int? = 0,
    val title: String = "",//剧名
    var episode_num: Int,//当前连续剧集数
    var episode_total_num: Int,//连续剧总剧集数
    var collection_num: Int,//收藏人数
    var introduction: String? = null,//简介
    val cover_url: String = "",//封面
    val is_over: Int? = 0,
    var viewType: Int = 0,
    val shelf_status: Int
)
