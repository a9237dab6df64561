/*
 * Glide listener for file downloads that passes a ready file to onOk.
 */
package imageloader

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File

/**
 * Hands the downloaded file to onOk; a failed download is left to Glide.
 */
class FileLoadListener(private val onOk: (File) -> Unit) : RequestListener<File> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>?, isFirstResource: Boolean): Boolean = false

    /**
     * Returning false lets Glide still deliver the file to its target; a null resource skips onOk.
     */
    override fun onResourceReady(resource: File?, model: Any?, target: Target<File>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        resource?.let { onOk(it) }
        return false
    }
}
