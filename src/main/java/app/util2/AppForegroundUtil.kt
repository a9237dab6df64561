package app.util2

object AppForegroundUtil {

    @JvmStatic
    fun formatCount(count: Int): String {
        return count.toString()
    }
}
