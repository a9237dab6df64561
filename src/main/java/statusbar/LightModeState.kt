package statusbar

/**
 * The process-wide status bar state: the light-mode approach that worked last ([mode], 0 until
 * one is found) and the bar config the screens apply.
 */
class LightModeState private constructor() {
    @JvmField
    var mode = 0

    var config = StatusBarConfig(0, 0, 0)

    companion object {
        private val instance = LightModeState()

        @JvmStatic
        fun getInstance() = instance
    }
}
