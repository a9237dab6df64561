/*
 * Holds seven required, non-null values with no defaults, marked with the Bean annotation.
 */
package com.jz.jzdj.data.response

import annotation.Bean

@Bean
data class TheaterRecordBean(
    val complete: Int,
    val duration: Int,
    val id: Int,
    val lock: Int,
    val name: String,
    val num: Int,
    val scene: Int
)
