/*
 * Carries a single openid string from a response, empty by default.
 */
package com.jz.jzdj.data.response

data class WxOpenIdBean(
    var openid:String = ""
)
