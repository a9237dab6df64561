// Declaration-only stand-in: IronSource mediation SDK internals (not served), as the tree's merged-lambda files and AdUnitEventTracker name them.
package com.ironsource.mediationsdk.testSuite.e

import android.webkit.WebView

class b_2(@JvmField val c: WebView)
