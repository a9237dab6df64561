/*
 * Request listener that only logs whether one event send succeeded or failed, tagging each line
 * with the event type and data given at construction.
 */
package app.analytics.appsflyer

import android.util.Log
import com.appsflyer.attribution.AppsFlyerRequestListener

/**
 * Both values are only put into log text, so a null prints as "null".
 */
class AppsFlyerEventCallback(
    private val eventType: String?,
    private val eventData: Map<String, Any>?
) : AppsFlyerRequestListener {

    override fun onSuccess() {
        Log.d(
            "AnalyticsApi AppsFlyerHelper",
            "eventType: $eventType, eventData: $eventData Event sent successfully")
    }

    override fun onError(errorCode: Int, errorDesc: String) {
        Log.d(
            "AnalyticsApi AppsFlyerHelper",
            "eventType: $eventType, eventData: $eventData Event failed to be sent:\n" +
                    "Error code: $errorCode" + "\n" + "Error description: $errorDesc")
    }
}
