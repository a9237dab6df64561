/*
 * Computes a SHA digest of each signing certificate of one fixed package and writes it,
 * Base64-encoded, to Logcat at debug level, with its text length.
 */
package app.config

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import android.util.Log
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object KeyHashLogger {
    /**
    Android Studio 日志查看界面 打印SHA值 选择Logcat
     */
    @JvmStatic
    fun logKeyHashes(context: Context?) {
        val hashCodes = ArrayList<String>()
        try {
            // Returns without logging when the context is null or the lookup yields null; an
            // unknown package or a missing digest algorithm ends the method silently through the
            // catch blocks.
            val packageInfo = context?.packageManager?.getPackageInfo(
                    "com.jz.hztv",
                    PackageManager.GET_SIGNATURES
            ) ?: return

            for (signature in packageInfo.signatures!!) {
                val messageDigest = MessageDigest.getInstance("SHA")
                messageDigest.update(signature.toByteArray())
                // Base64.DEFAULT ends the text with a line break, so the logged length counts that
                // character too.
                val hashCode = Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT)
                Log.d("KeyHash:", hashCode + "  length: " + hashCode.length)
                hashCodes.add(hashCode)
            }
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NoSuchAlgorithmException) {
        }
    }
}
