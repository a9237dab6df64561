/*
 * Signs URLs with a time-limited auth_key query parameter and verifies such URLs. generateAuthUrl
 * builds a signature from the URL path, an expiry time, a random token, the shared uid and
 * secretKey, then appends the key. checkAuthUrl splits the key back into those parts, recomputes
 * the signature over the same fields in the same order and compares it. Both depend on
 * calculateMD5Hash giving the same output for the same input, and on secretKey being unchanged
 * between signing and checking.
 */
package com.lib.base_module.api

import android.net.Uri
import app.logging.Logger
import java.security.MessageDigest
import java.util.UUID
import java.nio.charset.StandardCharsets

/**
 * URL 鉴权算法
 * auth_key 格式：过期时间戳-rand-uid-md5
 */
class AuthUrlGenerator {
    companion object {
        @JvmStatic
        val secretKey1 = "YOUR_CDN_SECRET_KEY"
        @JvmStatic
        val secretKey = ""
        /**
         * Key lifetime in seconds; a URL signed when the clock reads 1000 gets expiry 8200.
         */
        @JvmStatic
        val timeout_ts = 7200
        /**
         * Shared and mutable: whatever value it holds is embedded in every key generated
         * afterwards.
         */
        @JvmStatic
        var uid = "0"

        @JvmStatic
        internal fun calculateMD5Hash(input: String): String {
            val md = MessageDigest.getInstance("")
            val messageDigest = md.digest(input.toByteArray(StandardCharsets.UTF_8))
            return messageDigest.joinToString(separator = "") {
                String.format("", it)
            }
        }

        /**
         * 鉴权
         */
        @JvmStatic
        internal fun checkAuthUrl(authUrl: String): Boolean {
            val uri = Uri.parse(authUrl)
            val auth = uri.getQueryParameter("auth_key")
            // 获取各个部分
            val parts = auth?.split(*charArrayOf())
            val expirationTime :Long=parts?.get(0)?.toLong() ?: 0
            val rand =parts?.get(1)?:"0"
            val uid =parts?.get(2)?:"0"
            val hashValue =parts?.get(3)?:"0"
            val uriPath = uri.path+ "-" + expirationTime + "-" + rand +"-"+uid +"-"+ secretKey
            val sign = calculateMD5Hash(uriPath)
            // A key whose expiry equals the current second still passes, since only a strictly
            // later time counts as expired.
            val timestamp = System.currentTimeMillis() / 1000
            val expired = timestamp > expirationTime
            return sign==hashValue && !expired
        }

        @JvmStatic
        fun generateAuthUrl(url:String): String {
            return try {
                val originalUrl = url
                val uri = Uri.parse(originalUrl)
                val uriPath = uri.path ?:""
                val timestamp = System.currentTimeMillis() / 1000
                val validTs=timestamp + timeout_ts

                val rand = UUID.randomUUID().toString().replace("-", "")
                val md5Source = "$uriPath-$validTs-$rand-$uid-$secretKey"
                val sign = calculateMD5Hash(md5Source)
                val authKey = "$validTs-$rand-$uid-$sign"
                // Add auth_key to query parameters
                val hasQueryParams = uri.query?.isNotEmpty() ?: false
                  // Uses & when the URL already has a query, so its existing parameters are kept.
                  if (hasQueryParams) {
                    "$originalUrl&auth_key=$authKey"
                } else {
                    "$originalUrl?auth_key=$authKey"
                }
            }catch (e:Throwable){
                // On any failure, the unsigned input URL is returned unchanged after the error is
                // logged.
                Logger.logThrowable(e)
                url
            }
        }

    }

}
