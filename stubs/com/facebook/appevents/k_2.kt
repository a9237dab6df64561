// Stand-in: the Facebook SDK's app-event logger under its R8 name (not served); it sends nothing.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle

class k_2(context: Context?, applicationId: String?) {
    fun d(eventName: String?, parameters: Bundle?) {}

    fun b(eventName: String?, parameters: Bundle?) {}
}
