/*
 * Reports an ad deep link for the current user. The user's id is read inside a GlobalScope
 * coroutine and passed, with the ad fields, to AnalyticsUserActionAdApi.reportAdDeepLink.
 */
package com.jz.jzdj.analytics

import com.lib.base_module.ext.userService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object AnalyticsUserActionAdRepo {
    fun reportAdDeepLink(
        adId: String? = null,
        deepLinkUrl: String? = null,
        campaign_id: String? = null
    ) {
        GlobalScope.launch(AnalyticsApi.coroutineDispatcher) {
            val loginUserInfo = userService().getLoginUserInfo()
            // Falls back to uid 0 when there is no user or the id is not numeric, the same as
            // reportLogin.
            var uid = 0
            try {
                uid = (loginUserInfo?.user_id ?: "0").toInt()
            } catch (_: Exception) {

            }

            AnalyticsUserActionAdApi.reportAdDeepLink(
                uid,
                adId,
                deepLinkUrl,
                campaign_id)
        }
    }
}
