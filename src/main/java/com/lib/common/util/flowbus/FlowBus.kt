/*
 * Keeps one lazily created event stream per string key, and every with, of, subscribe, getLiveData
 * and flowEvent call returns that same stream for a key. Posting either emits without suspending
 * or emits from the bus's own main-thread scope, and observers collect in their owner's lifecycle
 * scope.
 */
package com.lib.common.util.flowbus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * App-wide events by key. Each key has one event stream; an observer receives the events posted
 * after it registered, on the main thread, until its lifecycle owner is destroyed.
 */
object FlowBus {
    /**
     * Guarded by the synchronized bus method, the only place it is read or written.
     */
    private val events = HashMap<String, EventBus<Any?>>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val uiEvent: FlowBus
        get() = this

    @Suppress("UNCHECKED_CAST")
    @JvmName("withTyped")
    fun <T> with(key: String): EventBus<T> = bus(key) as EventBus<T>

    @JvmName("with")
    fun with(key: String): EventBus<Any?> = bus(key)

    fun <T> of(key: String): EventBus<T> = with<T>(key)

    fun <T> subscribe(key: String): EventBus<T> = with<T>(key)

    fun <T> getLiveData(key: String): EventBus<T> = with<T>(key)

    fun flowEvent(key: String): EventBus<Any?> = bus(key)

    @Synchronized
    private fun bus(key: String): EventBus<Any?> = events.getOrPut(key) { EventBus() }

    class EventBus<T> internal constructor() {
        /**
         * There is no replay, so events posted while nobody collects are lost, and tryEmit drops a
         * value when the 64-slot buffer is full.
         */
        private val flow = MutableSharedFlow<T>(extraBufferCapacity = 64)

        fun post(value: T) {
            flow.tryEmit(value)
        }

        fun sendAsync(value: T) {
            scope.launch { flow.emit(value) }
        }

        fun observe(owner: LifecycleOwner, action: (T) -> Unit) {
            // Collection runs in every lifecycle state until the owner is destroyed.
            owner.lifecycleScope.launch { flow.collect { action(it) } }
        }

        fun register(owner: LifecycleOwner, action: (T) -> Unit) = observe(owner, action)

        @Suppress("UNCHECKED_CAST")
        fun <R> subscribe(owner: LifecycleOwner, action: (R) -> Unit) =
            observe(owner) { action(it as R) }
    }
}
