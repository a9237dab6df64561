package com.jz.jzdj.data.response

/*  推荐  搜索页   数据 bean  list */
data class TheaterHotBean(
    val id: Int,
    val title: String,
    var video_url: String,
    val theater_parent_total: Int,/*集数*/
    var num: Int,/*当前播放集数*/
    var total: Int,/*总集数*/
    val is_over: Int,/*是否为连续剧 1-是， 0-否*/
    val cover_url: String?,
    val material_id: String? = "",//素材id
    var isCollect: Boolean? = false,//是否收藏
)
