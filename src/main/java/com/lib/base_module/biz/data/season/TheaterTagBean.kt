/*
 * Holds one tag's id and name, as listed in SeasonV2Bean.tags.
 */
package com.lib.base_module.biz.data.season

import annotation.DataBean

/**
 * Unlike SeasonV2Bean's fields, both properties here are non-null.
 */
@DataBean
data class TheaterTagBean(
    val id:Int,// 标签id
    val tag_name:String,// 标签名称
)
