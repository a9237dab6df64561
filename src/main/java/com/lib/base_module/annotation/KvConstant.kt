/*
 * Holds the string keys used to store and read values such as push message data, a developer URL
 * override, privacy state and version-update records.
 */
package com.lib.base_module.annotation

object KvConstant {
    const val SP_PUSH_MSG = "SP_PUSH_MSG"
    const val SP_PUSH_ALL_TIME_LAST = "SP_PUSH_ALL_TIME_LAST"
    const val SP_PUSH_TIMESTAMP_PARAM = "SP_PUSH_TIMESTAMP_PARAM"
    const val KV_APP_DEV_CUSTOM_URL = "kv_app_dev_custom_url"
    const val MMKV_APP_KEY = "app_mmkv_storage"
    const val IS_PRIVACY = "uminit"
    /**
     * 版本更新
     */
    const val KV_UPDATE_VERSION_ID = "kv_update_version_id"
    const val KV_UPDATE_VERSION_TIMESTAMP = "kv_update_version_timestamp"
}
