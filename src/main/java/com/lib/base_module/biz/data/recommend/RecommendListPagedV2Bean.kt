/*
 * Wraps one page of recommended series with a total count; both fields may be null.
 */
package com.lib.base_module.biz.data.recommend

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class RecommendListPagedV2Bean(
    val list: ArrayList<RecommendItemVideoV2Bean>? = null,
    val total: Int? = null,
)
