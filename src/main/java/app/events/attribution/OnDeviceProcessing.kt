/*
 * Decides whether on-device processing is used. It is off when the loaded remote config is flagged
 * or l0_2.B() is true. Otherwise it is on when RemoteServiceWrapper.a(config) returns non-null.
 * After the first check that answer is kept in RemoteServiceWrapper.a and not recomputed.
 * purchaseEventNames holds three purchase-type event names.
 */
package app.events.attribution

import androidx.annotation.RestrictTo
import config.RemoteConfigStore
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.l0_2

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object OnDeviceProcessing {
    @JvmField
    val purchaseEventNames =
        setOf(
            "fb_mobile_purchase",
            "StartTrial",
            "Subscribe",
        )

    @JvmStatic
    val isEnabled: Boolean
        get() {
            val app_configs =
                RemoteConfigStore.isFlagged(RemoteConfigStore.loadConfig())
                        || l0_2.B()
            if (!app_configs) {
                // Service availability is checked once and cached
                if (RemoteServiceWrapper.a == null) {
                    RemoteServiceWrapper.a = RemoteServiceWrapper.a(RemoteConfigStore.loadConfig()) != null
                }
                return RemoteServiceWrapper.a ?: false
            }
            return false
        }
}
