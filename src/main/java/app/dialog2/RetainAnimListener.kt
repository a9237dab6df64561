package app.dialog2

import android.animation.ValueAnimator
import com.jz.jzdj.ui.dialog.RetainRechargeV2Dialog

/** Writes the counted-up bonus coins into the retain-recharge dialog. */
class RetainAnimListener(val dialog: RetainRechargeV2Dialog) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        dialog.binding.bonusText.text = "+${animation.animatedValue}"
    }
}
