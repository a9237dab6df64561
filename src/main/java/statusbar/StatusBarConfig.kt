package statusbar

/**
 * How the status bar is painted: mode 100 paints it with [color].
 */
class StatusBarConfig(val theme: Int, val mode: Int, val color: Int) {

    class Builder(private val theme: Int) {
        var mode = 0
        var color = 0

        fun build() = StatusBarConfig(theme, mode, color)
    }
}
