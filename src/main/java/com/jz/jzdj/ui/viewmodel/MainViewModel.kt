/*
 * Declares an empty view model that only inherits BaseViewModel's behavior.
 */
package com.jz.jzdj.ui.viewmodel

import com.lib.base_module.baseUI.BaseViewModel

class MainViewModel : BaseViewModel() {
}
