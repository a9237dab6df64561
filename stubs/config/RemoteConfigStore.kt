// Stand-in: the Facebook SDK's fetched app settings under a renamed package (not served); auto logging off; the members the merged-lambda files name are declaration only.
package config

import android.content.Context

object RemoteConfigStore {
    @JvmStatic
    fun isAutoLogEnabled(): Boolean = false

    @JvmField
    val settings: Any? = null

    @JvmStatic
    fun isEventUsageLimited(context: Context) = false

    @JvmStatic
    fun getApplicationContext(): Context? = null

    @JvmStatic
    fun loadConfig(): Any? = null

    @JvmStatic
    fun isFlagged(config: Any?) = false
}
