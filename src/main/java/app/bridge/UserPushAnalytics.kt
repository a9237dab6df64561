/*
 * Forwards push callbacks to analytics: show and hide report user activity, while message and
 * error report a push open and a push receipt for the given id.
 */
package app.bridge

import com.jz.jzdj.analytics.AnalyticsPushRepo
import com.jz.jzdj.analytics.AnalyticsUserRepo
import com.jz.lib_notification.util.PushCallbacks

class UserPushAnalytics : PushCallbacks.PushCallback {
    override fun onShow() {
        AnalyticsUserRepo.reportActive()
    }

    override fun onHide() {
        AnalyticsUserRepo.activeAutoOpen4Alive()
    }

    override fun onMessage(pushId: String) {
        AnalyticsPushRepo.pushOpen(pushId)
    }

    override fun onError(pushId: String) {
        AnalyticsPushRepo.pushReceived(pushId)
    }
}
