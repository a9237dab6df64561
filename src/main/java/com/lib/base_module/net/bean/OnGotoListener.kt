/*
 * Callback interface that receives a possibly null NavigationGotoData.
 */
package com.lib.base_module.net.bean

interface OnGotoListener {
    fun onGoto(gotoData: NavigationGotoData?)
}
