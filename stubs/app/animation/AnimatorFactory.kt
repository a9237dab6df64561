// Stand-in: BRVAH's item animation interface (BaseAnimation) under the name the tree's app/animation factories implement.
package app.animation

import android.animation.Animator
import android.view.View

interface AnimatorFactory {
    fun createAnimators(view: View): Array<Animator>
}
