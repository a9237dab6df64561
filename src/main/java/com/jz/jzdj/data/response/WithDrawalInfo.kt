/*
 * One withdrawal account entry: an integer type, payee name and id, all defaulted.
 */
package com.jz.jzdj.data.response

data class WithDrawalInfo(
    var type:Int = 0,
    var payee_name:String = "",// 账户昵称
    var payee_id:String = ""//账户id
)
