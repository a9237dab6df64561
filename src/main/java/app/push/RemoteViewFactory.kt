/*
 * Builds the collapsed and expanded RemoteViews for push notifications through one shared
 * RemoteViewCreator. Both methods choose a layout by API level. When a message is given, they fill
 * the title and body text and, if image bytes are present, call setImageBitmap on the image view
 * with the decoded bitmap. A null message leaves the layout as inflated.
 */
package app.push

import android.content.Context
import android.os.Build
import android.widget.RemoteViews
import com.blankj.utilcode.util.ImageUtils
import com.jz.lib_notification.R
import com.jz.lib_notification.util.bean.PushMsgBean

object RemoteViewFactory {

    val creator = RemoteViewCreator()

    class RemoteViewCreator {

        // SDK <= R uses notification_layout_colleped_h, and newer versions use
        // notification_layout_colleped; missing or empty bytes skip the image.
        fun createCollapsedViews(context: Context, message: PushMsgBean?): RemoteViews {
            val foldRemoteViews = RemoteViews(
                context.packageName,
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) R.layout.notification_layout_colleped_h else R.layout.notification_layout_colleped
            )
            if (message != null) {
                foldRemoteViews.setTextViewText(R.id.title_text, message.taskItem?.pushTitle)
                foldRemoteViews.setTextViewText(R.id.message_text, message.taskItem?.pushBody)
                val byteArray: ByteArray = message.taskItem?.pushBitmapBytes ?: ByteArray(0)
                if (byteArray.isNotEmpty()) {
                    foldRemoteViews.setBitmap(
                        R.id.image_big,
                        "setImageBitmap",
                        ImageUtils.bytes2Bitmap(byteArray)
                    )
                }
            }
            return foldRemoteViews
        }

        // Mirrors createCollapsedViews with the expanded layouts, where SDK <= R picks
        // notification_layout_expanded_l.
        fun createExpandedViews(context: Context, message: PushMsgBean?): RemoteViews {
            val unfoldRemoteViews = RemoteViews(
                context.packageName,
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) R.layout.notification_layout_expanded_l else R.layout.notification_layout_expanded
            )
            if (message != null) {
                unfoldRemoteViews.setTextViewText(R.id.title_text, message.taskItem?.pushTitle)
                unfoldRemoteViews.setTextViewText(R.id.message_text, message.taskItem?.pushBody)
                val byteArray: ByteArray = message.taskItem?.pushBitmapBytes ?: ByteArray(0)

                if (byteArray.isNotEmpty()) {
                    unfoldRemoteViews.setBitmap(
                        R.id.image_big,
                        "setImageBitmap",
                        ImageUtils.bytes2Bitmap(byteArray)
                    )
                }
            }
            return unfoldRemoteViews
        }

    }
}
