/*
 * Finishes the given version activity whenever its dialog is dismissed, whatever caused the
 * dismissal.
 */
package app.listeners

import android.content.DialogInterface
import com.jz.jzdj.ui.activity.AppVersionActivity

class AppVersionDismissListener(
    val activity: AppVersionActivity
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        activity.finish()
    }
}
