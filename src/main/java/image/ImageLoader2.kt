/*
 * Loads images into views with Glide, either unchanged or centre-cropped with rounded corners.
 */
package image

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object ImageLoader2 {

    fun load(url: String?, iv: ImageView) {
        // Glide.with(iv) scopes the request to the view's host.
        Glide.with(iv).load(url).into(iv)
    }

    /**
     * radiusPx 为圆角像素，图片先居中裁剪再切圆角
     */
    fun loadRounded(context: Context, url: String?, iv: ImageView, radiusPx: Int) {
        Glide.with(context).load(url).transform(CenterCrop(), RoundedCorners(radiusPx)).into(iv)
    }
}
