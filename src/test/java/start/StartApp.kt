package start

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util.AppUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/**
 * The README's start command: the host's part of starting the app as a device would. It runs the
 * backend stand-in, gives the device its id and the debug screen's test address, opens the
 * launcher activity and follows the screens it starts, then prints where it landed and the texts
 * it shows. Run with `mvn -B -ntp test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val server = BackendServer()
        server.startServer()
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        AppUtils.saveValue("kv_app_dev_custom_url", server.baseUrl)
        AppUtils.saveValue("local_save_env_type", "test")
        println("backend stand-in at ${server.baseUrl}")

        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent?.component != null) {
            println("start ${intent.component?.className}")
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            intent = awaitStartedActivity()
        }
        intent?.let { println("asks the system to open ${it.data ?: it.action}") }
        println("landed on ${activity?.javaClass?.name}")
        activity?.window?.decorView?.let { println("screen shows: " + texts(it).joinToString(" | ")) }
        server.stop()
    }

    private fun awaitStartedActivity(): android.content.Intent? {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
