package com.jz.jzdj.data.response

/**
 * 基础数据格式
 */

data class ApiRes<T>(
    var data: T,
    var code: String = "",
    var msg: String = "",
)
