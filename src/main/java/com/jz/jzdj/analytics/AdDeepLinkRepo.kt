/*
 * Forwards a Facebook deep link to the ad deep-link report under the source "facebook".
 */
package com.jz.jzdj.analytics

object AdDeepLinkRepo {

    fun reportFacebookDeepLink(deepLink: String?) {
        AnalyticsUserActionAdRepo.reportAdDeepLink("facebook", deepLink, null)
    }

}
