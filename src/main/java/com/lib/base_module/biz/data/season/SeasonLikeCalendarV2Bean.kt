/*
 * Holds a single nullable image string, which @Keep protects from code shrinking.
 */
package com.lib.base_module.biz.data.season

import androidx.annotation.Keep

@Keep
data class SeasonLikeCalendarV2Bean(
    val image: String?,
)
