/*
 * Fixes dialog gravity to center for every subclass.
 */
package com.lib.base_module.dialog

import android.view.Gravity

abstract class CenterDialog: BaseDialog() {

    override fun getGravity(): Int = Gravity.CENTER

}
