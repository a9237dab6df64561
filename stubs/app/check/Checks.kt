// Stand-in: the argument check of a collections library, under the short name that R8 gave it.
package app.check

object Checks {
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}
