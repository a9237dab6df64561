// Declaration-only stand-in: a collections factory of Google's SDKs under the short name R8 gave it, which app/util/CloudBridgeHelper implements.
package app.collect

interface SetFactory {
    fun createSortedSet(): Any
}
