package com.jz.jzdj.data.response.action

/**
 * One user session record: who, when the app came to the front and left it, and for how long.
 */
class UserActionBean {
    var uid: String? = null
    var link_id: String = ""
    var vip_first_at: String? = null
    var expiration_date: String? = null
    var register_time: String? = null
    var open_time: String? = null
    var login_timestamp: Long = 0
    var logout_time_stamp: Long = 0
    var duration: Int? = 0
    var stay_duration: Int? = 0
    var scene: Int = 0
    var created_time: String? = null
    var created_at: String? = null
    var device_type: String? = null
}
