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

    var enabled = false

    /**
     * Copy-on-write lets the names be iterated while others are added or removed.
     */
    val processEventNames = CopyOnWriteArraySet<String>()

    /**
     * Filters kept in insertion order.
     */
    val paramFilters = ArrayList<RestrictiveParamFilter>()

    class RestrictiveParamFilter(var eventName: String, var params: MutableMap<String, String>)
}
