/*
 * Builds MD5-based request signatures. generateSignature concatenates the ts and nonce values and
 * the secret with no separators, then hashes the result. generateSignatureV1 joins all parameters,
 * sorted by key, as key=value pairs with & and appends the secret before hashing. getMD5 produces
 * the lowercase hex digest, and getUUID supplies the nonce the interceptor uses.
 */
package com.lib.base_module.api.secure

import app.logging.Logger
import java.security.MessageDigest
import java.util.UUID

/**
 * 接口请求签名校验逻辑工具
 * <p>
 * 提供签名校验算生成等功能
 */
class SignUtils {

    companion object {

        /**
         * 签名方法
         *
         * @param params    请求的参数，取其中的ts与nonce
         * @param appSecret 密钥
         * @return 对应的签名字符串，失败时为null
         */
        @JvmStatic
        fun generateSignature(params: Map<String, Any>, appSecret: String): String? {

            val timestamp = params["ts"]
            val nonce = params["nonce"]

            // Missing keys are interpolated as the text null. For example, ts 123, nonce ab and
            // secret s hash the string 123abs.
            val str = "$timestamp${nonce}$appSecret"

            return getMD5(str)
        }

        @JvmStatic
        fun generateSignatureV1(params: Map<String, Any>, appSecret: String): String? {
            val sb = StringBuilder()
            // Sorting by key makes the string independent of map order. For example, {b=2, a=1}
            // becomes a=1&b=2 followed by the secret.
            val sortedKeys = params.entries.sortedBy { it.key }

            sortedKeys.joinTo(sb, "&") { entry -> "${entry.key}=${entry.value}" }
            sb.append(appSecret) // 拼接加密秘钥

            val str: String = sb.toString()
            // Only the part before the secret is written to the log.
            Logger.logWarnTagged("httpLog", str.removeSuffix(appSecret))
            return getMD5(str)
        }

        /**
         * 获得md5加密之后的密钥
         *
         * @param str 加密字段
         * @return md5加密字段
         */
        @JvmStatic
        fun getMD5(str: String): String? {
            return try {
                val messageDigest = MessageDigest.getInstance("MD5")
                val digest = messageDigest.digest(str.toByteArray(Charsets.UTF_8))

                // %02x keeps leading zeros, so a 16-byte MD5 digest becomes 32 lowercase hex
                // characters.
                digest.joinToString("") { "%02x".format(it) }
            } catch (e: Exception) {
                Logger.logThrowable(e)
                null
            }
        }

        fun getUUID() :String{
            // Removing the four hyphens from a random UUID leaves 32 hex characters.
            return UUID.randomUUID().toString().replace("-","")
        }
    }
}
