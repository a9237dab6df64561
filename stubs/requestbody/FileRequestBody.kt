// Stand-in for RxHttp's FileRequestBody under the package the app names: a file sent from an offset.
package requestbody

import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

class FileRequestBody(private val file: File, private val offset: Long, private val mediaType: MediaType?) : RequestBody() {

    override fun contentType(): MediaType? = mediaType

    override fun contentLength(): Long = file.length() - offset

    override fun writeTo(sink: BufferedSink) {
        file.inputStream().use { input ->
            input.skip(offset)
            sink.writeAll(input.source())
        }
    }
}
