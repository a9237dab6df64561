// Declaration-only stand-in: Firebase (components, Crashlytics, Remote Config, datatransport; not served) internals under the short package R8 gave them, as the tree's merged-lambda files name them.
package remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import org.json.JSONArray

class RemoteConfig(@JvmField val fetchedCache: Cache, @JvmField val abTesting: AbTesting?) {
    class Cache(@JvmField val storage: Storage) {
        @JvmField var cachedTask: Task<*>? = null
    }

    class Storage(@JvmField val context: Context, @JvmField val fileName: String)

    class AbTesting {
        fun d(experiments: List<Map<String, String>>) {}
    }

    companion object {
        @JvmStatic fun parseExperiments(experiments: JSONArray): List<Map<String, String>> = emptyList()
    }
}
