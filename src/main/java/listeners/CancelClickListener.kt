package listeners

import android.content.DialogInterface

/** A dialog's cancel button: closes the dialog and does nothing else. */
object CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
