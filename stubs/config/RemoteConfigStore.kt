// Stand-in: the Facebook SDK's fetched app settings under a renamed package (not served); auto logging off.
package config

object RemoteConfigStore {
    @JvmStatic
    fun isAutoLogEnabled(): Boolean = false
}
