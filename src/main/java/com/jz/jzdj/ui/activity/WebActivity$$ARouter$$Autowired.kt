/*
 * ARouter injector for WebActivity: inject copies the "title" and "url" extras of the launching
 * intent into the activity's fields. Each field keeps its current value when its extra or the
 * whole extras bundle is missing.
 */
package com.jz.jzdj.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a WebActivity, or the cast throws.
        val activity = target as WebActivity

        // optional
        activity.title = activity.intent.extras?.getString("title", activity.title) ?: activity.title

        // optional
        activity.url = activity.intent.extras?.getString("url", activity.url) ?: activity.url
    }
}
