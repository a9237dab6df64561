package tasks

import com.jz.jzdj.ui.activity.LogoffActivity

/** Closes the delete-account screen once the session is cleared. */
class LogoffDelayedTask(private val activity: LogoffActivity) : Runnable {
    override fun run() {
        activity.finish()
    }
}
