/*
 * Builds user-action tracking records stamped with the current time. One record comes from a user
 * that may be null. The other comes from the logged-in user plus an optional ad config. The two
 * functions share no state and can be called in any order, and each returns a new bean with its
 * counters and durations set to zero.
 */
package com.jz.jzdj.data.response.action

import android.os.Build
import com.blankj.utilcode.util.TimeUtils
import com.jz.jzdj.data.response.AdConfigBean
import com.lib.base_module.ext.userService
import com.lib.base_module.user.UserBean

object ActionUtil {

    /**
     * Never returns null; a null user leaves uid and the date fields null, while link_id falls
     * back to an empty string.
     */
    fun getUserAction(userBean: UserBean?): UserActionBean {

        val isVipBean = UserActionBean()
        isVipBean.uid = userBean?.user_id
        isVipBean.link_id = userBean?.link_id ?: ""
        isVipBean.vip_first_at = userBean?.vip_first_at
        isVipBean.expiration_date = userBean?.expiration_date
        isVipBean.register_time = userBean?.register_time
        // The clock is read again for each timestamp, so open_time, login_timestamp and created_at
        // may differ slightly, even across midnight.
        isVipBean.open_time = TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd")
        isVipBean.login_timestamp = System.currentTimeMillis()
        isVipBean.logout_time_stamp = 0
        isVipBean.duration = 0
        isVipBean.stay_duration = 0
        isVipBean.scene = 2
        isVipBean.created_time =  TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd")
        isVipBean.created_at = TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss")

        isVipBean.device_type = Build.MANUFACTURER
        return isVipBean
    }

    fun getUserActionAdBean(adConfigBean: AdConfigBean?): UserActionAdBean? {
        // With no logged-in user nothing is built and null is returned.
        val userBean = userService().getLoginUserInfo() ?: return null
        val isVipBean = UserActionAdBean()
        isVipBean.link_id = userBean.link_id ?: ""
        isVipBean.link_name = userBean.link_name
        isVipBean.register_time = userBean.register_time
        isVipBean.ad_id = adConfigBean?.ad_id
        isVipBean.type = adConfigBean?.type ?: 0
        // slot is filled from the config's trigger field; a null config gives a type, slot and id
        // of 0.
        isVipBean.slot = adConfigBean?.trigger ?: 0
        isVipBean.exposure = 0
        isVipBean.vip_first_at = userBean.vip_first_at
        isVipBean.expiration_date = userBean.expiration_date
        isVipBean.complete = 0
        isVipBean.click = 0
        isVipBean.id = adConfigBean?.id ?: 0
        isVipBean.uid = userBean.user_id
        isVipBean.created_time =  TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd")
        isVipBean.created_at = TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss")
        isVipBean.desc = adConfigBean?.desc
        return isVipBean
    }
}
