package app.dialog2

import android.os.CountDownTimer
import com.jz.jzdj.ui.dialog.RetainRechargeV2Dialog

/** Shows the minutes and seconds left on the retain-recharge offer; the dialog closes when time is up. */
class RetainCountDownTimer(val dialog: RetainRechargeV2Dialog, millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000L
        dialog.binding.remainMinuteText.text = String.format("%02d", seconds / 60)
        dialog.binding.remainSecondText.text = String.format("%02d", seconds % 60)
    }

    override fun onFinish() {
        dialog.dismissAllowingStateLoss()
    }
}
