/*
 * Shows a looping loading animation in a small, undimmed, non-focusable window.
 */
package com.lib.base_module.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.view.WindowManager
import com.blankj.utilcode.util.SizeUtils
import com.lib.base_module.R
import com.lib.common.databinding.DialogLottieLoadingBinding

class LoadingProgressDialog(context: Context) : BaseVBDialog<DialogLottieLoadingBinding>(context) {

    override fun findView() {
        super.findView()
        // Calls the overridden layoutFull, so the window becomes a 120dp square instead of full
        // size.
        layoutFull()
        window!!.attributes.apply {
            // Assigning the flags replaces them all with only FLAG_NOT_FOCUSABLE, so this window
            // does not take input focus.
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        }.let {
            // Reassigning attributes applies the modified flags to the window.
            window?.attributes = it
        }

        window?.apply {
            setDimAmount(0f)
        }

        // Touches outside do not dismiss it, but it stays cancelable.
        setCanceledOnTouchOutside(false)
        setCancelable(true)
    }

    override fun initView() {
        super.initView()
        binding.animationView.apply {
            setAnimation(R.raw.anim_loading_app)
            setRepeatMode(ValueAnimator.RESTART)
            // With Int.MAX_VALUE as the repeat count, the animation loops for as long as it runs.
            setRepeatCount(Int.MAX_VALUE)
        }
    }

    /**
     * Gives the window a fixed square size of 120dp on each side.
     */
    override fun layoutFull() {
        window?.apply {
            val len = SizeUtils.dp2px(120f)
            setLayout(len,len)
        }
    }

    override fun onStart() {
        super.onStart()
        // Playback is tied to onStart and onStop, so the animation only runs while the dialog is
        // visible.
        binding.animationView.playAnimation()
    }

    override fun onStop() {
        super.onStop()
        binding.animationView.cancelAnimation()
    }

}
