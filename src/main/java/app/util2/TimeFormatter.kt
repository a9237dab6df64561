/*
 * Formats second counts as MM:SS, playback progress as two such values, and dates with a shared
 * SimpleDateFormat; formatProgress turns milliseconds into seconds before calling formatDuration.
 */
package app.util2

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 时间格式化工具
 */
object TimeFormatter {

    /**
     * No time zone is set, so dates come out in the device's default zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    /**
     * 格式化时间
     */
    @JvmStatic
    fun formatDuration(duration: Long): String {
        if (duration <= 0) {
            return "00:00"
        }
        // Holds whole minutes, not capped at 59: 125 gives "02:05" and 3725 gives "62:05".
        val totalSeconds = duration / 60
        val seconds = duration % 60

        val minText = padTwoDigits(totalSeconds)
        val secText = padTwoDigits(seconds)
        return "$minText:$secText"
    }

    @JvmStatic
    private fun padTwoDigits(number: Long): String {
        val sb = StringBuilder()
        // Pads only values below 10, so 100 minutes gives three digits.
        if (number < 10) {
            sb.append('0')
        } else {
            sb.append("")
        }
        sb.append(number)
        return sb.toString()
    }

    /**
     * 格式化播放时间进度
     */
    @JvmStatic
    fun formatProgress(position: Long, duration: Long): String {
        // Integer division drops sub-second parts: 1999 ms shows as 00:01.
        val currentTime = formatDuration(position / 1000)
        val totalTime = formatDuration(duration / 1000)
        return "$currentTime | $totalTime"
    }

    @JvmStatic
    fun formatDate(time: Long): String {
        return dateFormat.format(Date(time))
    }

    /**
     * 当前时区相对 UTC 的偏移（秒）
     */
    @JvmStatic
    val offsetTimeZone: Int
        get() = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000
}
