/*
 * Holds five required integer fields with no defaults, marked with the Bean annotation.
 */
package com.jz.jzdj.data.response

import annotation.Bean

@Bean
data class TheaterUnlockItemBean(
    val episode_id: Int,
    val episode_no: Int,
    val coins: Int,
    val tickets: Int,
    val price: Int
)
