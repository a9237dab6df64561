/*
 * System helpers for copying text to the clipboard, running a code scan as a Flow, and opening a
 * screen by intent action. The copy and settings helpers return quietly or show a toast on
 * failure, while scan errors reach the flow collector.
 */
package com.lib.base_module.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.lib.base_module.R
import f8.a_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow as c_2

object SystemUtils {
    /**
     * 复制文字到系统剪贴板
     * */
    fun copyPlainText(context: Context?, text: String?) {
        if (text.isNullOrEmpty()) return
        // A null context or a missing clipboard service ends the call without copying; the app
        // name is used only as the clip label.
        val clipMan = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager? ?: return
        val clipData = ClipData.newPlainText(context?.getString(R.string.app_name), text)
        clipMan.setPrimaryClip(clipData)
    }

    /**
     * 扫描二维码.
     */
    fun getScanCodeResult(activity: Activity): c_2<String> = callbackFlow {
        // 256: 仅识别二维码格式
        val options = h8.a_2(256, true)
        val scanner = i8.d_2(activity, options)
        // Success sends the scanned text, or an empty string if it is null, and completion then
        // closes the flow; cancel and failure close it with an exception instead.
        scanner.startScan()
            .addOnSuccessListener { barcode: a_2 ->
                val rawValue: String = barcode.a.a() ?:""
                trySend(rawValue)
            }
            .addOnCanceledListener {
                close(CancellationException("canceled"))
            }
            .addOnFailureListener { e: Exception ->
                close(e)
            }
            .addOnCompleteListener {
                close()
            }
        // awaitClose keeps the producer suspended until a listener closes the channel or the
        // collector cancels.
        awaitClose()
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun startToSystemSetting(context: Context?, action: String?) {
        if (context == null || (context is Activity && context.isFinishing)) {
            //界面已被销毁时，不进行任何操作
            return
        }
        // An action with no matching activity makes startActivity throw, which is caught and shown
        // as a toast.
        try {
            val intent = Intent()
            intent.action = action
            context.startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.showShort("Unable to open page!")
        }
    }
}
