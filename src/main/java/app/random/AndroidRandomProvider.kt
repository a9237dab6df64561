/*
 * Picks the Random returned by createRandom from the runtime SDK level, which is read once by
 * reflection into SdkVersion.
 */
package app.random

import fallbackrandom.SystemRandomSource
import platform.BaseRandomProvider
import app.random2.ThreadLocalRandomSource
import kotlin.random.Random

/**
 * 根据系统 SDK 版本选择随机数实现：
 *  - SDK 34 及以上，或无法获取 SDK 版本时：ThreadLocalRandomSource
 *  - 其余版本：SystemRandomSource
 */
open class AndroidRandomProvider : BaseRandomProvider() {
    object SdkVersion {
        /**
         * Reflection keeps this working where android.os.Build is absent; any failure or a
         * non-positive value leaves null.
         */
        val sdkInt: Int? = try {
            val clazz = Class.forName("android.os.Build\$VERSION")
            val field = clazz.getField("SDK_INT")
            (field.get(null) as? Int)?.takeIf { it > 0 }
        } catch (e: Throwable) {
            null
        }
    }

    final override fun createRandom(): Random {
        // A null level fails the first test and selects ThreadLocalRandomSource.
        return if (SdkVersion.sdkInt != null && SdkVersion.sdkInt < 34) {
            // SDK 34 以下
            SystemRandomSource()
        } else {
            // SDK 34 及以上或版本未知
            ThreadLocalRandomSource()
        }
    }
}
