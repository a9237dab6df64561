/*
 * Captures the generic type PageResult<HomeTabItemBean> so deserialization keeps its element type.
 */
package com.jz.jzdj.ui.fragment

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.jz.jzdj.data.response.HomeTabItemBean
import com.lib.base_module.net.result.PageResult

class PageResultTypeWrapper : TypeWrapper<PageResult<HomeTabItemBean>>()
