/*
 * Slides the view up into place over 400 ms, moving translationY from its measured height to zero
 * with a gentler deceleration.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * 上滑进入的
 */
class SlideUpAnimatorFactory : AnimatorFactory {

    override fun createAnimators(view: View): Array<Animator> {
        // An unmeasured view has measuredHeight 0, so it would not move.
        return arrayOf(ObjectAnimator.ofFloat(view, "translationY", view.measuredHeight.toFloat(), 0f).apply {
            duration = 400
            interpolator = DecelerateInterpolator(1.3f)
        })
    }

}
