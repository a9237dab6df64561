package helper

import android.content.DialogInterface
import android.webkit.SslErrorHandler

/** The user chose not to load a page with a certificate error. */
class SslErrorCancelListener(private val handler: SslErrorHandler) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        handler.cancel()
    }
}
