package com.jz.jzdj.data.response

/**
 * 剧集价格返回
 */
data class TheaterEpisodePrice(
    val coins: Int,
    val unlock_type: Int,
    val episode_id: Int,
    val season_id: Int
)
