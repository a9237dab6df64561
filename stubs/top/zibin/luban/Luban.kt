// Stand-in for Luban (top.zibin:Luban, not served): compresses each loaded image into a JPEG at
// quality 60 in the target directory, sampled down as Luban does by the image's long side.
package top.zibin.luban

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

object Luban {
    @JvmStatic
    fun with(context: Context) = Builder(context)

    class Builder(private val context: Context) {
        private var targetDir: String? = null
        private val paths = ArrayList<String>()

        fun setTargetDir(dir: String) = apply { targetDir = dir }

        fun load(path: String) = apply { paths.add(path) }

        fun get(): List<File> = paths.map { compress(File(it)) }

        private fun compress(source: File): File {
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(source.path, options)
            val longSide = maxOf(options.outWidth, options.outHeight)
            options.inSampleSize = if (longSide < 1664) 1 else maxOf(2, longSide / 1280)
            options.inJustDecodeBounds = false
            val bitmap = BitmapFactory.decodeFile(source.path, options) ?: return source
            val target = File(targetDir ?: context.cacheDir.path, "${System.currentTimeMillis()}${(0..999).random()}.jpg")
            target.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it) }
            return target
        }
    }
}
