// Declaration-only stand-in: Facebook SDK internals (not served) under the short package R8 gave them, as the tree's merged-lambda and instrumentation files name them.
package sdk

object SdkSettings {
    @JvmStatic fun getAppId(): String? = null
}
