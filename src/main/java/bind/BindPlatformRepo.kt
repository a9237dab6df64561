package bind

import com.jz.jzdj.data.enums.BindPlatformEnums
import com.lib.base_module.net.bean.BindPlatformBean
import kotlinx.coroutines.flow.Flow
import rxhttp.toFlowRes
import rxhttp.wrapper.param.RxHttp

/**
 * Binds a third-party account's e-mail to the signed-in user; the flow gives the user's bind list
 * as the server now holds it.
 */
object BindPlatformRepo {
    fun bindPlatform(platform: BindPlatformEnums, email: String): Flow<MutableList<BindPlatformBean>> =
        RxHttp.postJson("api/v1/platform/bind")
            .add("channel_type", platform.type)
            .add("email", email)
            .toFlowRes()
}
