/*
 * Maps the numeric push type codes 1, 2 and 3 onto named constants.
 */
package com.jz.lib_notification.util.bean

/**
 * 推送的类型
 * 1 签到推送
 * 2 真实更新推送
 * 3 活动推送
 */
enum class MessageType(
    private val code: Int
) {
    check_in_alert(code = 1),
    real_update(code = 2),
    active_push(code = 3);

    fun getCode(): Int = code

    companion object {
        /**
         * Scans every constant for a matching code; a null or unknown code, such as 4, gives null.
         */
        fun getByCode(integer: Int?): MessageType? {
            MessageType.values().forEach {
                if (integer != null && it.getCode() == integer) {
                    return it
                }
            }
            return null
        }
    }
}
