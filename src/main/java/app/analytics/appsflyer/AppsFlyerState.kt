/*
 * Process-wide holder for an application context and for the listener that
 * AppsFlyerConversionLogger forwards to; both start null.
 */
package app.analytics.appsflyer

import android.annotation.SuppressLint
import android.content.Context
import com.appsflyer.AppsFlyerConversionListener

object AppsFlyerState {
    @SuppressLint("StaticFieldLeak")
    var appContext: Context? = null
    var conversionListener: AppsFlyerConversionListener? = null
}
