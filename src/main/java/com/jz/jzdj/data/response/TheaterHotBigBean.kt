package com.jz.jzdj.data.response

/* 推荐  搜索  大 bean */
data class TheaterHotBigBean(
    val list: ArrayList<TheaterHotBean>? = null,
    val total: Int?
)
