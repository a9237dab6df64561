// Declaration-only stand-in: Facebook SDK internals (not served), under the names the tree's merged-lambda and instrumentation files use.
package com.facebook.appevents.internal

import android.content.Context
import org.json.JSONObject

object AppEventsLoggerUtility {
    enum class GraphAPIActivityType { MOBILE_INSTALL_EVENT }

    @JvmStatic
    fun a(type: GraphAPIActivityType, identifiers: Any?, anonymousAppDeviceGUID: String?, limitEventUsage: Boolean, context: Context) = JSONObject()
}
