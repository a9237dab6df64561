/*
 * Receives the SDK's conversion and app-open attribution callbacks, forwards each one to the
 * listener currently held in AppsFlyerState.conversionListener, and then logs the data or the
 * error. The listener is read fresh on every callback, so it can be set or replaced after this
 * object is registered. When it is null, only the logging happens.
 */
package app.analytics.appsflyer

import android.util.Log
import com.appsflyer.AppsFlyerConversionListener

class AppsFlyerConversionLogger : AppsFlyerConversionListener {
    override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
        val cacheCallback = AppsFlyerState.conversionListener
        cacheCallback?.onConversionDataSuccess(conversionData)
        // Logs one line per key and looks up each value again in the map, so an empty map logs
        // nothing.
        for (attrName in conversionData.keys) {
            Log.e("AnalyticsApi AppsFlyerHelper",  "attribute: $attrName = " + conversionData[attrName])
        }
    }

    override fun onConversionDataFail(errorMessage: String?) {
        val cacheCallback = AppsFlyerState.conversionListener
        cacheCallback?.onConversionDataFail(errorMessage)
        Log.e("AnalyticsApi AppsFlyerHelper", "error getting conversion data: $errorMessage")
    }

    override fun onAppOpenAttribution(conversionData: Map<String, String>) {
        val cacheCallback = AppsFlyerState.conversionListener
        // Forwarding happens before logging, so the stored listener sees the same map whether or
        // not logging succeeds.
        cacheCallback?.onAppOpenAttribution(conversionData)
        for (attrName in conversionData.keys) {
            Log.e("AnalyticsApi AppsFlyerHelper", "attribute: $attrName = " + conversionData[attrName])
        }
    }

    override fun onAttributionFailure(errorMessage: String?) {
        val cacheCallback = AppsFlyerState.conversionListener
        cacheCallback?.onAttributionFailure(errorMessage)
        Log.e("AnalyticsApi AppsFlyerHelper", "error onAttributionFailure : $errorMessage")
    }
}
