/*
 * Holds one recommended series as returned by the server. The derived getters read only the first
 * entry of episodes, giving its id, number and video URL, or null when episodes is null or empty.
 * @Keep stops code shrinking from removing or renaming the class.
 */
package com.lib.base_module.biz.data.recommend

import androidx.annotation.Keep
import com.lib.base_module.biz.data.season.SeasonItemEpisodeV2Bean
import com.lib.base_module.biz.data.season.SeasonLikeCalendarV2Bean

@Keep
data class RecommendItemVideoV2Bean(
    val id: Int?,
    val title: String?,
    val cover_url: String?,
    val is_over: Int?,
    var collection_num: Int?,
    //已更新集数
    val episode_num: Int?,
    //总集数
    val episode_total_num: Int?,
    val lang: String?,
    val introduction: String?,
    val shelf_status: Int? = null,
    var is_collection: Int? = null,
    val calendar: SeasonLikeCalendarV2Bean? = null,
    val updated_at: String? = null,
    val created_at: String? = null,
    val episodes: List<SeasonItemEpisodeV2Bean>? = null,
    var last_duration: Int? = 0,
) {
    /**
     * Later episodes are ignored, so the order of the list decides which id is exposed.
     */
    val episode_id: Int?
        get() {
            episodes?.let {
                if (it.isNotEmpty()) {
                    return it[0].id
                }
            }
            return null
        }

    val num: Int?
        get() {
            episodes?.let {
                if (it.isNotEmpty()) {
                    return it[0].episode_no
                }
            }
            return null
        }

    val video_url: String?
        get() {
            episodes?.let {
                if (it.isNotEmpty()) {
                    return it[0].video_url
                }
            }
            return null
        }
    /**
     * Falls back to 0 when id is null, so callers always get a non-null value.
     */
    val parent_id: Int
        get() {
            return this.id ?: 0
        }
}
