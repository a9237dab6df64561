// Declaration-only stand-in: IronSource mediation SDK internals (not served), as the tree's merged-lambda files and AdUnitEventTracker name them.
package com.ironsource.mediationsdk.testSuite

import android.app.Activity
import android.view.View
import android.view.ViewGroup

class TestSuiteActivity : Activity() {
    lateinit var container: ViewGroup
}

class a_2 {
    @JvmField var c: ViewGroup? = null
    @JvmField var d: View? = null
}
