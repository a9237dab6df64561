package helper

import android.content.DialogInterface
import android.webkit.SslErrorHandler

/** The user chose to go on despite the certificate error. */
class SslErrorConfirmListener(private val handler: SslErrorHandler) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        handler.proceed()
    }
}
