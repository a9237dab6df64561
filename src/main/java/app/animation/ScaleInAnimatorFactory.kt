/*
 * Produces two 300 ms decelerating animators that grow the view's scaleX and scaleY from half size
 * to full size; both must be started together to keep the view's proportions.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.annotation.FloatRange

class ScaleInAnimatorFactory : AnimatorFactory {

    @FloatRange(from = 0.0, to = 1.0)
    private val startScale: Float = 0.5f

    override fun createAnimators(view: View): Array<Animator> {
        // Each axis gets its own interpolator instance.
        return arrayOf(
            ObjectAnimator.ofFloat(view, "scaleX", startScale, 1f).apply {
                duration = 300
                interpolator = DecelerateInterpolator()
            },
            ObjectAnimator.ofFloat(view, "scaleY", startScale, 1f).apply {
                duration = 300
                interpolator = DecelerateInterpolator()
            },
        )
    }

}
