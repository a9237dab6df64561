/*
 * Fills TheaterListFragment's routed fields from its arguments. theaterTabId is read as a long,
 * and the "list" string is parsed into a PageResult by the router's SerializationService, with
 * PageResultTypeWrapper supplying the full generic type.
 */
package com.jz.jzdj.ui.fragment

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jz.jzdj.data.response.HomeTabItemBean
import com.lib.base_module.net.result.PageResult
import com.alibaba.android.arouter.launcher.ARouter

class `TheaterListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        // The service is looked up again on every inject call.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as TheaterListFragment
        // If the key is absent, getLong returns the field's current value, so the -1 default
        // stays.
        target.theaterTabId = target.arguments?.getLong("theaterTabId", target.theaterTabId)!!

        // Without a service, pageResult keeps its default value and only an error is logged.
        if (null != serializationService) {
            target.pageResult =
                serializationService!!.parseObject<PageResult<HomeTabItemBean>>(
                    target.arguments?.getString("list"),
                    PageResultTypeWrapper().type
                )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'preData' in class 'TheaterListFragment' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
