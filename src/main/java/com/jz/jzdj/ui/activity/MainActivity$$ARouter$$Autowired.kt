/*
 * Copies the exportUrl extra of the launching intent into MainActivity.jumpUrl.
 */
package com.jz.jzdj.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MainActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: MainActivity = target as MainActivity
    // With no extras or no exportUrl key, jumpUrl keeps its current value; getString also returns
    // that default when the key maps to null.
    substitute.jumpUrl = if (substitute.intent.extras == null) substitute.jumpUrl else substitute.intent.extras!!.getString("exportUrl", substitute.jumpUrl)
  }
}
