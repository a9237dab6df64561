/*
 * Builds the Bundle for one event batch. Every bundle carries the event type and app id. For
 * custom events it also carries a JSON array of the events that pass the checks, and it returns
 * null when none pass so callers can skip sending. Implicit events are kept only when the fetched
 * settings have a set to true. Missing settings count as false.
 */
package app.events.attribution

import android.os.Bundle
import com.facebook.appevents.AppEvent
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.FetchedAppSettingsManager
import eventstore.DeprecatedEventStore
import org.json.JSONArray

object EventBundleBuilder {
    @JvmStatic
    fun buildEventBundle(
        eventType: RemoteServiceWrapper.EventType,
        applicationId: String,
        appEvents: List<AppEvent>,
    ): Bundle? {
        val bundle = Bundle()
        bundle.putString("event", eventType.toString())
        bundle.putString("app_id", applicationId)

        if (RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS == eventType) {
            val customEvents = JSONArray()
            val confirmedEvents: MutableList<AppEvent> = appEvents.toMutableList()
            // The whole list is persisted before filtering, so events dropped below are still
            // stored.
            DeprecatedEventStore.persist(confirmedEvents)
            var includeImplicitEvents = false
            val appSettings =
                FetchedAppSettingsManager.f(applicationId, false)
            if (appSettings != null) {
                includeImplicitEvents = appSettings.a
            }
            // Events with an invalid checksum are skipped
            for (event in confirmedEvents) {
                if (event.isChecksumValid) {
                    // Explicit events always pass, and implicit ones pass only if
                    // includeImplicitEvents is set. For example, with settings a false, two
                    // explicit events and one implicit event give an array of two.
                    if (!event.isImplicit ||
                        event.isImplicit && includeImplicitEvents) {
                        customEvents.put(event.jsonObject)
                    }
                }
            }

            if (0 == customEvents.length()) {
                return null
            }

            bundle.putString("custom_events", customEvents.toString())
        }
        return bundle
    }
}
