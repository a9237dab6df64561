/*
 * Slides the view in from the right over 400 ms by animating translationX from the root view's
 * width to zero.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class SlideInRightAnimatorFactory : AnimatorFactory {

    override fun createAnimators(view: View): Array<Animator> {
        // Width is read now; a root view not yet laid out has width 0 and yields no slide.
        return arrayOf(ObjectAnimator.ofFloat(view, "translationX", view.rootView.width.toFloat(), 0f).apply {
            duration = 400
            interpolator = DecelerateInterpolator(1.8f)
        })

    }

}
