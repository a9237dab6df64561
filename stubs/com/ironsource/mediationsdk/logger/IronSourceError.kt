// Declaration-only stand-in: IronSource mediation SDK internals (not served), as the tree's merged-lambda files and AdUnitEventTracker name them.
package com.ironsource.mediationsdk.logger

class IronSourceError
