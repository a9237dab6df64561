package com.lib.base_module.biz.data.season

import androidx.annotation.Keep
import annotation.DataBean
import com.android.billingclient.api.LogToast
import com.lib.base_module.helper.DebugToolsHelper

@DataBean
@Keep
data class SeasonV2Bean(
    val id: Int?,// id
    val title: String?,// 剧名
    val cover_url: String?,// 封面图片
    val is_over: Int?,// 是否完结 1:完结 0:更新中
    var collection_num: Int?,// 收藏量
    val episode_num: Int?,// 剧集总数
    val episode_total_num: Int?,// 总集数
    val lang: String?,// 语言
    val introduction: String?,// 简介
    val shelf_status: Int?,// 状态,0:下架,1:上架
    var is_collection: Int?,// 是否收藏 0:否，1:是
    val calendar: SeasonLikeCalendarV2Bean?,// 开播时间
    val updated_at: String?,// 更新时间
    val created_at: String?,// 创建时间
    val episodes: List<SeasonItemEpisodeV2Bean>?,// 剧集列表
    val unlock_num: Int?,// 解锁集数，小于这个集数的都是解锁状态
    val ad_total_unlock_count: Int?,// 广告总解锁
    val ad_unlock_count: Int?,// 已解锁数量
    val last_episode_id: Int?,// 离开时的剧集id
    var last_duration: Int?,// 上次离开时的播放进度
    var last_episode_no: Int?,// 上次离开时的播放集数
    val is_live_over: Int?,// 是否直播结束，1是，0：否
    val next_season_id: Int?,// 下一季id
    val tags: List<TheaterTagBean>?,// 标签
    var currentPlayVideo: Int? = 0,//当前播放的剧集
    var currentPlayVideoUrl: String? = "",//当前播放的剧集URl
) {

    /**
     * Never returns null: with the debug toggle on it gives episode_num, otherwise unlock_num, and
     * each falls back to 1 when missing.
     */
    val unlock: Int get() {
        // The toggle is read on every call, so flipping it changes the result without rebuilding
        // the bean.
        if (DebugToolsHelper.unlockAllTheaterToggle) {
            return episode_num ?: 1
        } else {
            // A null unlock_num counts as 1, not 0.
            val unlocked = unlock_num ?: 1
            LogToast.log("解锁集数${unlocked}", "TheaterDetailBean")
            return unlocked
        }
    }
}
