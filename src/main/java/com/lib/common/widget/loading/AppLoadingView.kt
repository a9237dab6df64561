/*
 * Wraps a looping Lottie loading animation in a FrameLayout and ties playback to visibility: it
 * plays whenever the view becomes visible while autoAnim is true, and is cancelled when hidden,
 * detached from the window, or removed from this layout.
 */
package com.lib.common.widget.loading

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.airbnb.lottie.LottieAnimationView
import com.lib.common.R

class AppLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Built on first access, which init triggers; ignoring disabled system animations keeps it
     * playing even when the device's animation scale is off.
     */
    val lottieAnimationView by lazy {
        LottieAnimationView(context).apply {
            setAnimation(R.raw.anim_loading_app)
            setIgnoreDisabledSystemAnimations(true)
            loop(true)
        }
    }
    /**
     * When false, becoming visible never starts the animation; hiding still cancels it.
     */
    var autoAnim = true

    init {
        addView(lottieAnimationView)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (lottieAnimationView.isAnimating) {
            lottieAnimationView.cancelAnimation()
        }
    }

    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        // Removing any other child leaves the animation alone.
        if (child == lottieAnimationView) {
            if (lottieAnimationView.isAnimating) {
                lottieAnimationView.cancelAnimation()
            }
        }
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        // isVisible reflects this view, its ancestors and the window together.
        if (isVisible) {
            if (autoAnim) {
                lottieAnimationView.playAnimation()
            }

        } else {
            if (lottieAnimationView.isAnimating) {
                lottieAnimationView.cancelAnimation()
            }
        }
    }


}
