/*
 * A BaseViewModel with nothing added; all of its behaviour comes from BaseViewModel.
 */
package com.jz.jzdj.ui.viewmodel

import com.lib.base_module.baseUI.BaseViewModel

class DebugViewModel : BaseViewModel()
