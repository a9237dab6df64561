/*
 * Holds separate alipay and weixin amount option lists, each initially empty.
 */
package com.jz.jzdj.data.response

data class WithDrawalMoneyInfoBean(
    var alipay:MutableList<WithDrawalMoneyInfo> = mutableListOf(),
    var weixin:MutableList<WithDrawalMoneyInfo> = mutableListOf()
)
