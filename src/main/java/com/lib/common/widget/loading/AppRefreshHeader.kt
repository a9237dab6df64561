/*
 * Serves as a refresh header that centres a 60dp AppLoadingView in a LinearLayout. Its autoAnim is
 * off, so becoming visible never starts playback; instead onStateChanged and onStartAnimator play,
 * pause, reset or cancel the animation as the refresh moves through its states, and onFinish
 * cancels it.
 */
package com.lib.common.widget.loading

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.annotation.NonNull

import com.scwang.smart.refresh.layout.constant.RefreshState

import com.scwang.smart.refresh.layout.api.RefreshHeader as c_2
import com.scwang.smart.refresh.layout.api.RefreshKernel as d_2
import com.scwang.smart.refresh.layout.api.RefreshLayout as e_2
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

import com.scwang.smart.refresh.layout.util.SmartUtil as b_2

class AppRefreshHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), c_2 {
    /**
     * Playback here is driven only by the refresh callbacks below, though hiding the view still
     * cancels it.
     */
    val appLoadingView by lazy {
        AppLoadingView(context).apply {
            autoAnim = false
        }
    }

    init {
        initView()
    }

    fun initView() {
        gravity = Gravity.CENTER
        addView(appLoadingView, b_2.dp2px(60f), b_2.dp2px(60f))
        // Keeps the header at least as tall as the 60dp animation.
        minimumHeight = b_2.dp2px(60f)
    }

    @NonNull
    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    @SuppressLint("RestrictedApi")
    override fun setPrimaryColors(@ColorInt vararg colors: Int) {

    }

    /**
     * Left empty, so drag progress does not move the animation; it stays on the frame set by
     * onStateChanged.
     */
    @SuppressLint("RestrictedApi")
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

    }

    @SuppressLint("RestrictedApi")
    override fun onStartAnimator(layout: e_2, height: Int, maxDragHeight: Int) {
        // Refreshing in onStateChanged also calls playAnimation, so both paths may start it.
        appLoadingView.lottieAnimationView.playAnimation()

    }

    @SuppressLint("RestrictedApi")
    override fun onReleased(refreshLayout: e_2, height: Int, maxDragHeight: Int) {

    }

    /**
     * The animation is cancelled whatever success is, and 500 is returned in both cases.
     */
    @SuppressLint("RestrictedApi")
    override fun onFinish(layout: e_2, success: Boolean): Int {
        appLoadingView.lottieAnimationView.cancelAnimation()
        return 500
    }

    @SuppressLint("RestrictedApi")
    override fun onInitialized(kernel: d_2, height: Int, maxDragHeight: Int) {

    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    @SuppressLint("RestrictedApi")
    override fun onStateChanged(refreshLayout: e_2, oldState: RefreshState, newState: RefreshState) {
        // Example pull: PullDownToRefresh shows frame 0, passing the threshold gives
        // ReleaseToRefresh and cancels, letting go gives Refreshing and plays, and returning to
        // None resets to frame 0; every other state is ignored.
        when (newState) {
            RefreshState.Refreshing -> {
                appLoadingView.lottieAnimationView.playAnimation()
            }
            RefreshState.ReleaseToRefresh -> {
                appLoadingView.lottieAnimationView.cancelAnimation()
            }
            RefreshState.None, RefreshState.PullDownToRefresh -> {
                if (appLoadingView.lottieAnimationView.isAnimating) {
                    appLoadingView.lottieAnimationView.pauseAnimation()
                }
                // Runs whether or not the animation was playing, so a fresh pull always starts
                // from the first frame.
                appLoadingView.lottieAnimationView.setFrame(0)
            }
            else -> {

            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }
}
