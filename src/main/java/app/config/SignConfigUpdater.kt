/*
 * Reads the video_url_sign string from remote config, parses it as JSON into SignConfig, and
 * copies its non-empty values onto AuthUrl.
 */
package app.config

import app.logging.Logger
import com.blankj.utilcode.util.GsonUtils
import com.bytedance.volc.vod.scenekit.utils.AuthUrl
import com.jz.jzdj.firebase.RemoteConfigHelper

object SignConfigUpdater {
    private var signConfig:SignConfig? = null
    fun updateSignConfig() {
        val signConfigStr = RemoteConfigHelper.Holder.instance.getString("video_url_sign")
        try {
            // Gson yields null for an empty string, which the check below turns into a no-op.
            signConfig = GsonUtils.getGson().fromJson(signConfigStr,
                SignConfig::class.java)
            if(signConfig != null)
            {
                val secretKey = signConfig?.secretKey
                // A null or empty key leaves AuthUrl's current key unchanged.
                if(!secretKey.isNullOrEmpty())
                {
                    AuthUrl.secretKey = signConfig?.secretKey
                }
                if(signConfig?.timeoutTime != null)
                {
                    val timeOutSeconds = signConfig?.timeoutTime ?: 0L
                    // Narrowed from Long to Int; for example 3600 stays 3600.
                    AuthUrl.timeoutTime = timeOutSeconds.toInt()
                }
            }
        }
        catch (e:Throwable)
        {
            // Any parse or assignment error is only logged as a warning, and AuthUrl keeps
            // whatever values it already had.
            Logger.logWarn("updateSignConfig error ${e.message}")
        }
    }
}
