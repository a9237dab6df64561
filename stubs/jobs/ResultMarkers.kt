// Declaration-only stand-in: kotlinx.coroutines' internal job-state markers (COMPLETING_WAITING_CHILDREN, unboxState).
package jobs

object ResultMarkers {
    @JvmField
    val PENDING = Any()

    fun unbox(state: Any?): Any? = state
}
