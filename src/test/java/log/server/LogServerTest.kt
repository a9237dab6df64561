package log.server

import android.content.DialogInterface
import android.widget.CheckBox
import android.widget.EditText
import com.jz.hztv.R
import com.jz.jzdj.ui.activity.tools.DebugMenuTest.Companion.idle
import com.jz.jzdj.ui.activity.tools.DebugMenuTest.Companion.menu
import com.jz.jzdj.ui.activity.tools.DebugMenuTest.Companion.start
import com.jz.jzdj.ui.activity.tools.DebugMenuTest.Companion.startAndShake
import com.jz.jzdj.ui.activity.tools.DebugMenuTest.Companion.tap
import com.lib.base_module.api.NetworkJobsTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL

/** The LAN log server, switched on from the debug menu, answers with what the app logged. */
@RunWith(RobolectricTestRunner::class)
class LogServerTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun pointAppAtServer() = NetworkJobsTest.pointAppAtServer()

    @Test
    fun lanLogServerAnswersWhatTheStartLogged() {
        // the port typed into the dialog's address is the one the server takes; a free one here (the dialog also needs a LAN address)
        val port = ServerSocket(0).use { it.localPort }
        startAndShake()
        tap(menu(), "开发工具")
        tap(menu(), "局域网日志系统")
        val settings = ShadowAlertDialog.getLatestAlertDialog()
        settings.findViewById<EditText>(R.id.edit)!!.apply { setText(text.toString().substringBeforeLast(':') + ":$port") }
        settings.findViewById<CheckBox>(R.id.checkbox1)!!.performClick()
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        // the next start, logged with both switches on
        start()
        val text = URL("http://127.0.0.1:$port/text").readText()
        assertTrue(text, "I/lifecycle: SplashActivity onCreate" in text && "/api/time200" in text)
        assertTrue(URL("http://127.0.0.1:$port/page/list").readText().startsWith("<!DOCTYPE html>"))
        assertEquals("Not found", URL("http://127.0.0.1:$port/logList/log_1999-1-1.jz").readText())

        // a line posted as the form field "data" is appended to the log text
        val post = URL("http://127.0.0.1:$port/append").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        post.outputStream.use { it.write("data=desk+note".toByteArray()) }
        assertEquals("Appended: desk note", post.inputStream.bufferedReader().readText())
        assertTrue("desk note" in URL("http://127.0.0.1:$port/text").readText())
    }
}
