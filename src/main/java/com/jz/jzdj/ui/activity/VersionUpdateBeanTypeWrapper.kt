package com.jz.jzdj.ui.activity

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.jz.jzdj.data.response.VersionUpdateBean

/**
 * Captures VersionUpdateBean as a full Type so that the serialization service can parse the
 * anyData extra into it.
 */
class VersionUpdateBeanTypeWrapper:TypeWrapper<VersionUpdateBean>()
