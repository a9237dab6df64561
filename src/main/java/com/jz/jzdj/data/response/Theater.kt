/*
 * Immutable holder whose snake_case fields carry two class levels, own and parent ids, cover,
 * title and video URLs, performer and an unlock count.
 */
package com.jz.jzdj.data.response

data class Theater(
    val class_one: ClassOne,
    val class_two: List<ClassTwo>,
    val created_at: String,
    val id: String,
    val num: String,
    val parent_id: String,
    val performer: String,
    val son_cover_url: String,
    val son_title: String,
    val son_video_url: String,
    val theaters: List<String>,
    val tx_id: String,
    val unlock_num: Int,
    val updated_at: String,
    val video_time: String
)
