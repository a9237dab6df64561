/*
 * Handles the confirm button of a log settings dialog. It checks the entered address, may save a
 * new port to preferences, and then reinitialises LogWriterManager with the current HTTP and
 * user-action flags.
 */
package app.logging

import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.widget.EditText
import androidx.core.content.edit
import com.blankj.utilcode.util.ToastUtils
import com.jz.util.log.LogWriterManager
import kotlin.jvm.internal.Ref

class LogSettingsClickListener(
    private val editText: EditText,
    private val currentPort: Int,
    private val prefs: SharedPreferences,
    private val context: Context,
    private val logHttp: Ref.BooleanRef,
    private val logUserAction: Ref.BooleanRef,
    private val port: Int
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        val host = editText.text.toString().trim()
        // Empty input, or input not starting with "http", shows a toast and returns before
        // anything is saved or reinitialised.
        if (host.isEmpty() || !host.startsWith("http")) {
            ToastUtils.showShort("网址错误")
            return
        }
        if (!host.endsWith(currentPort.toString())) {
            prefs.edit { putInt("log_port", host.substringAfterLast(':').toIntOrNull() ?: port) }
        }
        // The first flag turns writing on if either logging option is enabled.
        LogWriterManager.instance.init(
            context.applicationContext as Application,
            logHttp.element || logUserAction.element,
            logHttp.element,
            logUserAction.element
        )
    }
}
