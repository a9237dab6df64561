/*
 * Wraps a single required list of AdBean values, marked with Bean.
 */
package com.jz.jzdj.data.response

import annotation.Bean

@Bean
data class UserActionBean(
    val ad: List<AdBean>
)
