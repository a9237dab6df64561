/*
 * Holds one season episode as nullable fields; only id, title and episode_no have no default.
 */
package com.lib.base_module.biz.data.season

import androidx.annotation.Keep

@Keep
data class SeasonItemEpisodeV2Bean(
    val id: Int?,
    val title: String?,
    val episode_no: Int?,
    val video_type: Int? = null,
    val video_url: String? = null,
    val video_url_qiniu: String? = null,
    val duration: Int? = null,
    val summary: String? = null,
    val recommend_words: String? = null,
    val cover_url: String? = null,
    val season: String? = null,
    val created_at: String? = null,
    val updated_at: String? = null,
) {
    /**
     * As a body property it is left out of equals, hashCode, copy and toString, and it starts at 0
     * rather than null.
     */
    var parent_id: Int? = 0
    /**
     * Reads episode_no on each access and stores no value of its own.
     */
    val num: Int? get() = episode_no
}
