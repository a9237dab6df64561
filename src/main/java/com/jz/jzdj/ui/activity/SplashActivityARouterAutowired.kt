/*
 * Copies the "from" and "pushType" intent extras into the matching SplashActivity fields when
 * ARouter injects the activity. A field keeps its current value when the extras are null or lack
 * the key, because that value is passed as getString's default.
 */
package com.jz.jzdj.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SplashActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)

        // Any object other than a SplashActivity makes this cast throw ClassCastException.
        val substitute = `object` as SplashActivity
        substitute.from =
            if (substitute.intent.extras == null) substitute.from else substitute.intent.extras!!.getString(
                "from",
                substitute.from
            )

        substitute.pushType = if (substitute.intent.extras == null) substitute.pushType else substitute.intent.extras!!.getString("pushType", substitute.pushType)
    }
}
