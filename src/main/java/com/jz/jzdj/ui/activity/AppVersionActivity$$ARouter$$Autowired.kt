/*
 * Fills AppVersionActivity's routed fields from its launch intent when ARouter injects into it.
 */
package com.jz.jzdj.ui.activity

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jz.jzdj.data.response.VersionUpdateBean
import com.alibaba.android.arouter.launcher.ARouter

class `AppVersionActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    val service: SerializationService? = ARouter.getInstance().navigation(SerializationService::class.java)
    serializationService = service
    val substitute: AppVersionActivity = target as AppVersionActivity
    if (service != null) {
      // The anyData extra is a string that the registered SerializationService parses into a
      // VersionUpdateBean through the wrapper's Type; without that service the field keeps its
      // value and only an error is logged.
      substitute.updateBean = service.parseObject<VersionUpdateBean>(
        substitute.intent.getStringExtra("anyData"), VersionUpdateBeanTypeWrapper().getType()
      )
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'updateBean' in class 'AppVersionActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
    // A missing bool extra keeps the field's current value, which is false by default.
    substitute.forceUpdate = substitute.intent.getBooleanExtra("bool", substitute.forceUpdate)
  }
}
