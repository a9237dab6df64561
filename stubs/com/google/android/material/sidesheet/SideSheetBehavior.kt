// Declaration-only stand-in: Material's SideSheetBehavior (material 1.8+, past the 1.4.0 this build can link), with the accessibility action that the tree's merged-lambda file u_2 forwards to under R8's name b.
package com.google.android.material.sidesheet

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand

class SideSheetBehavior<V : View> {
    companion object {
        @JvmStatic
        fun b(behavior: SideSheetBehavior<*>, state: Int, view: View?, arguments: AccessibilityViewCommand.CommandArguments?): Boolean = false
    }
}
