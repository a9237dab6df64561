/*
 * A view model that adds nothing to BaseViewModel.
 */
package com.jz.jzdj.ui.viewmodel

import com.lib.base_module.baseUI.BaseViewModel

class SplashV2ViewModel : BaseViewModel()
