// Stand-in: Firebase's component container types under the short names that R8 gave them.
package app.components

interface Container

interface ScopedContainer : Container {
    fun <T> setOf(type: Class<T>): Set<T>

    fun <T> getProvider(type: Class<T>): Any?
}

interface InstanceFactory {
    fun create(container: Container): Any
}
