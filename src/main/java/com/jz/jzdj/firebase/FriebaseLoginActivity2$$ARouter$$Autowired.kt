/*
 * Copies the "scene" and "isBind" launch extras into a FriebaseLoginActivity2. Each field keeps
 * its current value when the key or the extras bundle is missing.
 */
package com.jz.jzdj.firebase

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FriebaseLoginActivity2$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: FriebaseLoginActivity2 = target as FriebaseLoginActivity2
        // getString's default covers a missing key; the elvis covers null extras.
        substitute.scene = substitute.intent.extras?.getString("scene", substitute.scene) ?: substitute.scene
        substitute.bindFlag = substitute.intent.extras?.getString("isBind", substitute.bindFlag) ?: substitute.bindFlag
    }
}
