/*
 * Supplies a value of type T through a suspending await call.
 */
package app.async

interface SuspendSupplier<T> {

    suspend fun await(): T
}
