/*
 * Declares a numeric item identifier that implementing types supply as a Long.
 */
package app.item

interface ItemIdProvider {
    val itemId: Long
}
