/*
 * On each remote config update, reads the ad_config string and hands it to
 * AdsHelper.updateAdConfig.
 */
package app.bridge

import com.dalnotor.lib_ads.AdsHelper
import com.jz.jzdj.firebase.RemoteConfigHelper

class AdConfigLoader : RemoteConfigHelper.ConfigChangeListener {
    override fun onUpdate() {
        val adsConfig = RemoteConfigHelper.Holder.instance.getString("ad_config")
        AdsHelper.updateAdConfig(adsConfig)
    }
}
