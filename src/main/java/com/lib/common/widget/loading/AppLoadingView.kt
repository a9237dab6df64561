package com.lib.common.widget.loading

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.airbnb.lottie.LottieAnimationView
import com.lib.common.R

class AppLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    val lottieAnimationView by lazy {
        LottieAnimationView(context).apply {
            setAnimation(R.raw.anim_loading_app)
            // Lets the animation play even when the system animation scale is turned off.
            setIgnoreDisabledSystemAnimations(true)
            e()
        }
    }
    /**
     * When false, becoming visible never calls g(); hiding still calls a().
     */
    var autoAnim = true

    init {
        addView(lottieAnimationView)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (lottieAnimationView.d()) {
            lottieAnimationView.a()
        }
    }

    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        // Only the animation child matters; removing any other child does nothing extra.
        if (child == lottieAnimationView) {
            if (lottieAnimationView.d()) {
                lottieAnimationView.a()
            }
        }
    }

    /**
     * Called when the combined visibility of this view and its ancestors changes, so the animation
     * follows whether the view can be seen at all.
     */
    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        if (isVisible) {
            if (autoAnim) {
                lottieAnimationView.g()
            }

        } else {
            if (lottieAnimationView.d()) {
                lottieAnimationView.a()
            }
        }
    }


}
