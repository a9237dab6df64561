// Declaration-only stand-in: IronSource mediation SDK internals (not served), as the tree's merged-lambda files and AdUnitEventTracker name them.
package com.ironsource.environment.events

import org.json.JSONObject

class EventData(eventId: Int, timestamp: Long, additionalData: JSONObject)
