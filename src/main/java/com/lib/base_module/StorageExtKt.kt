/*
 * Exposes one shared MMKV store with a fixed ID, created on first access under a lock.
 */
@file:JvmName("StorageExtKt")

package com.lib.base_module

import com.tencent.mmkv.MMKV

val mmkv: MMKV by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    MMKV.mmkvWithID("app_mmkv_storage")
}
