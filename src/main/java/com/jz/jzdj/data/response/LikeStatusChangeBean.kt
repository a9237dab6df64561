/*
 * Carries a season id with its new like state; both fields must be given.
 */
package com.jz.jzdj.data.response

data class LikeStatusChangeBean(
    val seasonId: Int,
    val likeStatus: Boolean,
)
