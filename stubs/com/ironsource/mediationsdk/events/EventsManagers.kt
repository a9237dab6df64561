// Declaration-only stand-in: IronSource mediation SDK internals (not served), as the tree's merged-lambda files and AdUnitEventTracker name them.
package com.ironsource.mediationsdk.events

import com.ironsource.environment.events.EventData

open class BaseEventsManager {
    fun log(event: EventData) {}
}

class InterstitialEventsManager : BaseEventsManager() {
    companion object {
        @JvmStatic
        fun getInstance() = InterstitialEventsManager()
    }
}

class RewardedVideoEventsManager : BaseEventsManager() {
    companion object {
        @JvmStatic
        fun getInstance() = RewardedVideoEventsManager()
    }
}
