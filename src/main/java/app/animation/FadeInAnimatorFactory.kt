/*
 * Builds a single 300 ms linear alpha animator that fades the given view from startAlpha up to
 * fully opaque.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.FloatRange

class FadeInAnimatorFactory : AnimatorFactory {

    @FloatRange(from = 0.0, to = 1.0)
    private val startAlpha: Float = 0f

    override fun createAnimators(view: View): Array<Animator> {
        // The animator is returned unstarted; the caller decides when to start it.
        return arrayOf(ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1f).apply {
            duration = 300
            interpolator = LinearInterpolator()
        })
    }
}
