/*
 * Fetches the server clock and stores how far it is from the device clock, in seconds, as tsGap.
 * Call initAsync before reading tsGap. On failure or a null timestamp, tsGap keeps its last value,
 * which starts at 0.
 */
package com.lib.base_module.biz.api

import com.lib.base_module.biz.data.ServerTimeBean
import app.logging.Logger
import parser.wrapResParser
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf

object ServerInfoV2Api {


    fun getServerTime(): Await<ServerTimeBean> {
        val request = RxHttp.get("api/time")
        val parser = wrapResParser<ServerTimeBean>(javaTypeOf<ServerTimeBean>())
        return request.toAwait(parser)
    }


    //服务器与app时间差值
    @Volatile
    var tsGap: Int = 0

    suspend fun initAsync() {
        try {
            val bean = getServerTime().await()
            bean?.timestamp?.let {
                // The gap is server seconds minus device seconds. A server time of 1000 against a
                // device time of 990 gives 10.
                tsGap = (it - System.currentTimeMillis() / 1000).toInt()
            }
        } catch (ex: Exception) {
            Logger.logWarn(ex.message ?: "")
        }
    }
}
