/*
 * Copies intent extras into ShortVideoV3DetailsActivity's route fields, with each field's current
 * value as the default, so missing extras leave the declared defaults. String fields are read from
 * the extras bundle only when it exists; numbers and booleans come from the typed intent getters.
 * The target is cast without a check, so any other object throws ClassCastException.
 */
package com.jz.jzdj.ui.activity.shortvideo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShortVideoV3DetailsActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShortVideoV3DetailsActivity
        substitute.pushId =
            if (substitute.intent.extras == null) substitute.pushId
            else substitute.intent.extras!!.getString("push_id", substitute.pushId)
        val serializableExtra = substitute.intent.getSerializableExtra("theatersIds") as ArrayList<*>?
        substitute.theaterId = substitute.intent.getIntExtra("theater_id", substitute.theaterId)
        substitute.parentId = substitute.intent.getIntExtra("parent_id", substitute.parentId)
        substitute.progress4Media = substitute.intent.getLongExtra("progress4Media", substitute.progress4Media)
        substitute.formType = substitute.intent.getIntExtra("form_type", substitute.formType)
        substitute.playNext = substitute.intent.getBooleanExtra("next", substitute.playNext)
        substitute.showSelectDialog = substitute.intent.getBooleanExtra("isShowSelectDialog", substitute.showSelectDialog)
        substitute.num = substitute.intent.getIntExtra("num",substitute.num)
        substitute.formTypeId =
            if (substitute.intent.extras == null) substitute.formTypeId
            else substitute.intent.extras!!.getString("form_type_id", substitute.formTypeId)
        substitute.routerFrom =
            if (substitute.intent.extras == null) substitute.routerFrom
            else substitute.intent.extras!!.getString("router_from", substitute.routerFrom)
    }
}
