// Stand-in: the Facebook SDK's crash shield under a renamed package (not served); nothing is ever flagged.
package crashguard

object CrashGuard {
    @JvmStatic
    fun isCrashing(target: Any): Boolean = false

    @JvmStatic
    fun handleThrowable(throwable: Throwable, target: Any) {}
}
