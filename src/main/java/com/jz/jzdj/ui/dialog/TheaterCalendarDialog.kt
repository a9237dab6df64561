/*
 * Shows a bottom dialog holding a calendar image whose URL comes in the "calendar_image" argument.
 * onBindView wires the close button, clips the image so only its top corners are rounded, and
 * downloads the full-size file through Glide. The file path is then set on the image view inside
 * the activity's lifecycle scope. onStart removes the dim behind the dialog.
 */
package com.jz.jzdj.ui.dialog

import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.jz.jzdj.databinding.DialogTheaterCalendarBinding
import com.lib.base_module.dialog.BottomDialog
import app.json.DensityUtils
import imageloader.FileLoadListener
import kotlinx.coroutines.launch
import ui.widget.setDebouncedClickListener
import java.io.File

class TheaterCalendarDialog : BottomDialog() {

    companion object {}

    lateinit var binding: DialogTheaterCalendarBinding

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogTheaterCalendarBinding.inflate(inflater)
        return binding.root
    }

    override fun onBindView(view: View?) {
        // 关闭按钮
        binding.closeImage.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }

        // 使用自定义Outline裁剪日历图片
        binding.calendarImage.outlineProvider = RoundedOutlineProvider()
        binding.calendarImage.clipToOutline = true

        // 加载日历背景图片
        val calendarImageUrl = arguments?.getString("calendar_image")
        // Without the argument nothing is downloaded and the image stays empty.
        if (calendarImageUrl != null) {
            val loadSuccess: (File) -> Unit = { file ->
                activity?.lifecycleScope?.launch {
                    binding.calendarImage.setImage(file.absolutePath)
                }
            }
            // A detached fragment has no context, so no download starts.
            context?.let { ctx ->
                Glide.with(ctx)
                    .downloadOnly()
                    .load(calendarImageUrl)
                    .listener(FileLoadListener(loadSuccess))
                    // 使用原图尺寸，不进行缩放
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // 设置dialog背景透明度
        dialog?.window?.let { window ->
            val params = window.attributes
            params.dimAmount = 0.0F // 背景不变暗
            window.attributes = params
        }
    }

    /**
     * 自定义圆角裁剪
     * 只裁剪顶部圆角，底部保持直角
     */
    class RoundedOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            // The rectangle reaches 15dp below the view's bottom, so the lower rounded corners
            // fall outside the view and only the top two show; a 300px-high view at density 3
            // gives a 345px-high rectangle with a 45px radius.
            outline?.setRoundRect(
                0,
                0,
                view?.width ?: 0,
                (view?.height ?: 0) + DensityUtils.dpToPx(15f).toInt(),
                DensityUtils.dpToPx(15f)
            )
        }
    }
}
