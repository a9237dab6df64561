package app.analytics

import androidx.annotation.RestrictTo
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArraySet

/**
 *
 * 事件注册表
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal object EventRegistry {

    var initialized = false

    /**
     * Copy-on-write lets listeners be iterated while others are added or removed.
     */
    val listeners = CopyOnWriteArraySet<Any>()

    /**
     * Events kept in insertion order.
     */
    val pendingEvents = ArrayList<EventRecord>()

    class EventRecord(var eventName: String, var restrictiveParams: MutableMap<String, String>)
}
