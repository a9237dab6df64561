// Stand-in: the flag holder and value supplier of Google's measurement SDK, under R8's short names.
package app.flags

object Flags {
    @JvmStatic
    val current: Flags get() = this
}

interface ValueSupplier {
    fun get(): Any
}
