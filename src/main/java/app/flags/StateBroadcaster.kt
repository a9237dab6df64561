/*
 * Holds a global enabled flag and passes the new value to every registered listener on each
 * setEnabled call, even when the value is unchanged.
 */
package app.flags

object StateBroadcaster {
    @JvmField
    var enabled = false

    val listeners = mutableSetOf<StateListener>()

    fun setEnabled(enabled: Boolean) {
        // Writing enabled directly skips notification; only this method tells listeners.
        StateBroadcaster.enabled = enabled
        listeners.forEach { it.onChanged(enabled) }
    }

    interface StateListener {
        fun onChanged(enabled: Boolean)
    }
}
