/*
 * Copies the "pushPage" route argument into a HomeVideoAllFragment. The field keeps its current
 * value when the key is absent.
 */
package com.jz.jzdj.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeVideoAllFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HomeVideoAllFragment
        // Throws if the fragment has no arguments bundle.
        substitute.pushPage = substitute.arguments!!.getString("pushPage", substitute.pushPage)
    }
}
