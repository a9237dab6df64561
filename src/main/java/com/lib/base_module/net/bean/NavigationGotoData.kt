/*
 * Navigation target of two integer codes, optionally nesting another target.
 */
package com.lib.base_module.net.bean

data class NavigationGotoData(
    val gotoType: Int = 0,
    val actionType: Int = 0,
    val gotoData: NavigationGotoData? = null
)
