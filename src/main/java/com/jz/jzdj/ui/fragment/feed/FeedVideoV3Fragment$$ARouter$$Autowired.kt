/*
 * Copies the pushPage argument into FeedVideoV3Fragment.pushPage.
 */
package com.jz.jzdj.ui.fragment.feed

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FeedVideoV3Fragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FeedVideoV3Fragment
        // arguments!! throws unless the fragment was given arguments; without a pushPage key, or
        // with that key mapped to null, the current value is kept.
        substitute.pushPage = substitute.arguments!!.getString("pushPage", substitute.pushPage)
    }
}
