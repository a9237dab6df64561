/*
 * Compresses a chosen image and uploads it, reporting the outcome as a FileModel posted on the
 * FlowBus channel select_image_end_h5_callback_code. uploadOSS is the entry point: a missing path
 * posts an error model at once, otherwise Luban writes a compressed copy under the cache's luban
 * folder and upload sends that copy. upload builds a multipart form POST to client/upload inside a
 * MainScope coroutine and awaits the reply there. Success and failure both post to the same
 * channel, so a listener on that key receives either a url or a code with a message.
 */
package com.lib.base_module.util

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.LogToast
import com.lib.common.util.flowbus.FlowBus
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import parser.wrapResParser
import requestbody.FileRequestBody
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException
import top.zibin.luban.Luban
import java.io.File
import java.net.URLConnection
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

open class UploadOSS {

    companion object {

        /**
         * 图片压缩保存到缓存目录luban文件夹下
         */
        private fun getLubanDir(context: Context): String {
            val file = context.cacheDir
            val fileDir = File(file, "luban")
            // The folder is created on first use so Luban has a target directory; later calls
            // reuse it.
            if (!fileDir.exists()) {
                fileDir.mkdirs()
            }
            return fileDir.absolutePath
        }

        /**
         * 上传
         */
        @OptIn(ExperimentalStdlibApi::class)
        private fun upload(file: File) {
            Log.e("file readText ", "${file.readText()}")
            Log.e("file toString ", "${file.toString()}")
            Log.e("file length ", "${file.length()}")
            Log.e("file absoluteFile ", "${file.absoluteFile.length()}")
            // Launching in MainScope lets await suspend rather than block the caller, and the
            // FlowBus posts happen from the main dispatcher.
            MainScope().launch {
                val postFormParam = RxHttp.postForm("client/upload").apply {
                    setMultiForm()
                    if (file != null) {
                        val name = file.name
                        var contentType: String? = null
                        if (!name.isNullOrEmpty()) {
                            // Keeps the text after the last dot, e.g. photo.jpg gives jpg; with no
                            // dot lastIndexOf returns -1, so the whole name is kept.
                            val substring = name.substring(name.lastIndexOf(".") + 1)
                            contentType = URLConnection.guessContentTypeFromName(substring)
                        }
                        // When no content type was guessed, the body gets a null media type.
                        val part = MultipartBody.Part.createFormData(
                            "file",
                            name,
                            FileRequestBody(
                                file,
                                0,
                                if (contentType == null) null else contentType.toMediaTypeOrNull()
                            )
                        )
                        addPart(part)
                    }
                }

                // runCatching routes any exception thrown by await, HTTP or parse errors included,
                // into onFailure instead of the coroutine.
                postFormParam.toAwait(wrapResParser<String>(typeOf<String>().javaType))
                    .runCatching { await() }
                    .onSuccess {
                        var fileModel = FileModel()
                        fileModel.url = it
                        FlowBus.with<FileModel>("select_image_end_h5_callback_code").post(fileModel)
                    }.onFailure {
                        var fileModel = FileModel()
                        var code = "-1"
                        // The code is the HTTP status for HttpStatusCodeException, the parser's
                        // errorCode for ParseException, and -1 for anything else.
                        if (it is HttpStatusCodeException) {
                            code = "${it.statusCode}"
                        } else if (it is ParseException) {
                            code = "${it.errorCode}"
                        }
                        fileModel.code = code
                        fileModel.msg = it.message
                        FlowBus.with<FileModel>("select_image_end_h5_callback_code").post(fileModel)
                    }
            }
        }

        @JvmStatic
        fun uploadOSS(context: AppCompatActivity, path: String) {
            val exists = File(path).exists()
            if (!exists) {
                LogToast.toast(context, "选择图片不存在")
                var fileModel = FileModel()
                // Uses the code error here, unlike the numeric codes posted by upload, and returns
                // before any compression.
                fileModel.code = "error"
                fileModel.msg = "选择图片不存在"
                FlowBus.with<FileModel>("select_image_end_h5_callback_code").post(fileModel)
                return
            }
            val builder = Luban.with(context)
            builder.setTargetDir(getLubanDir(context))
            builder.load(path)
            // get() returns the compressed files directly; only one path was loaded, so index 0 is
            // its compressed copy.
            val lubanFiles = builder.get()
            upload(lubanFiles[0])
        }
    }
}
