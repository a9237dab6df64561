// Declaration-only stand-in: BRVAH's animation/load-more module under the short package R8 gave it, as a merged-lambda file names it.
package s1

import androidx.recyclerview.widget.RecyclerView

class AnimationModule(@JvmField val adapter: RecyclerView.Adapter<*>) {
    @JvmField var notAtEnd = false
}
