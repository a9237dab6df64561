/*
 * Logs, at warn level under the AdMob helper's tag, that MobileAds initialization has finished,
 * along with the env type captured at construction.
 */
package app.ads

import android.util.Log
import com.dalnotor.lib_ads.GoogleAdmobAdsHelper
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class AdInitListener(private val envType: String?) : OnInitializationCompleteListener {
    /**
     * The status is not inspected, and a null env type is logged as "null".
     */
    override fun onInitializationComplete(status: InitializationStatus) {
        Log.w(GoogleAdmobAdsHelper.TAG, "MobileAds.initialize complete, env_type: $envType")
    }
}
