package helper

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.listeners.ActivityResultHelper
import com.jz.jzdj.ui.activity.EmailAuthBindUiHelperStartActivityAsync2
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Opens a screen for its result and suspends until the caller's onActivityResult hands the result
 * to the last of [pendingResults].
 */
object EmailAuthBindUiHelper {
    val pendingResults get() = ActivityResultHelper.cachedItems

    suspend fun startActivityAsync(activity: Activity, mCls: Class<*>, bundle: Bundle, requestCode: Int): String? =
        suspendCancellableCoroutine { continuation ->
            pendingResults.add(continuation)
            continuation.invokeOnCancellation(EmailAuthBindUiHelperStartActivityAsync2(continuation))
            activity.startActivityForResult(Intent(activity, mCls).putExtras(bundle), requestCode)
        }
}
