/*
 * Asks the server for version info on a background coroutine tied to the activity, then decides
 * whether to open the update page. The response is parsed into a VersionUpdateBean. Its id is
 * checked against the stored one, and the stored prompt timestamp is cleared when the id changes.
 * The installed version name and the server's force_update and notice_update strings are compared
 * segment by segment. A newer forced version opens the page right away. A newer notice version
 * opens it only once per notice_cycle days, tracked through the stored timestamp.
 */
package com.jz.jzdj.ui.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.LogToast
import com.blankj.utilcode.util.AppUtils
import com.jz.jzdj.data.response.VersionUpdateBean
import com.lib.base_module.router.routerNavigate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger
import parser.wrapResParser
import rxhttp.asFlow
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import app.util.AppUtils as KeyValueStore
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 应用更新检查助手类
 *
 * 该类用于检查应用是否有可用的更新版本，并根据版本号提示用户进行更新
 *
 * @param activity 关联的Activity，用于获取生命周期作用域
 */
class AppUpdateHelper(val activity: AppCompatActivity) {

    // 当前应用版本号的各个部分，按点分割 (例如"1.2.3"被分割为["1","2","3"])
    private val versionParts: List<String> = AppUtils.getAppVersionName().split(".")

    /**
     * 初始化AppUpdateHelper，并注册一个生命周期观察者
     */
    init {
        // 注册一个只使用默认实现的DefaultLifecycleObserver
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {})
    }

    /**
     * 发起检查更新请求
     *
     * 向服务器发送请求以获取可用的更新版本信息
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun startUpdateCheck() {
        // Running in lifecycleScope means the check is cancelled when the activity is destroyed,
        // so no navigation happens after that.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val request = RxHttp.get("api/v1/version")
            val parser = wrapResParser<VersionUpdateBean>(typeOf<VersionUpdateBean>().javaType)
            // A failed request or parse is only logged by the catch step, so collect never runs
            // and no update page opens.
            request.toAwait(parser).asFlow()
                .catch { e: Throwable -> Logger.logInfoTagged(this@AppUpdateHelper.javaClass.simpleName, e.message) }
                .collect { versionUpdateBean ->
                    // 如果本地保存的版本ID不同，清除时间戳以重置提示逻辑
                    val localId = KeyValueStore.restoreValue("kv_update_version_id", -1L)
                    // Removing the timestamp makes it read back as 0 later, so a new release's
                    // notice shows on the first check regardless of notice_cycle.
                    if (localId != versionUpdateBean.id) {
                        KeyValueStore.removeValue("kv_update_version_timestamp")
                    }
                    // A null id is stored as -1, which also matches the default used when nothing
                    // is stored.
                    KeyValueStore.saveValue("kv_update_version_id", versionUpdateBean.id ?: -1L)
                    checkNeedUpdate(versionUpdateBean)
                }
        }
    }

    /**
     * 根据服务器返回的数据检查是否需要更新
     *
     * @param versionUpdateBean 服务器返回的版本信息
     */
    private suspend fun checkNeedUpdate(versionUpdateBean: VersionUpdateBean): Boolean {
        // 检查本地版本格式是否正确
        if (versionParts.size < 3) {
            // A local version name like "1.2", with fewer than three segments, never leads to a
            // prompt.
            return false
        }
        // 强制更新和通知更新版本号都为空时不处理
        if (versionUpdateBean.force_update.isNullOrEmpty() && versionUpdateBean.notice_update.isNullOrEmpty()) {
            LogToast.log("app update force_update and notice_update is null", this@AppUpdateHelper::class.java.simpleName)
            return false
        }

        // 强制更新版本比当前版本新时，在主线程打开强制更新页面
        if (!versionUpdateBean.force_update.isNullOrEmpty() && isNewerVersion(versionUpdateBean.force_update.split("."))) {
            // Navigation is switched to the main thread. A forced update returns here, so the
            // notice branch is skipped even if it would also match.
            withContext(Dispatchers.Main) {
                routerNavigate("/app/versionUpdate") {
                    withObject("anyData", versionUpdateBean)
                    withBoolean("bool", true)
                }
            }
            return false
        }
        // 如果有通知更新版本号，且需要提示
        if (!versionUpdateBean.notice_update.isNullOrEmpty() && isNewerVersion(versionUpdateBean.notice_update.split("."))) {
            val lastTimestamp = KeyValueStore.restoreValue("kv_update_version_timestamp", 0L) as Long
            val currentTime = System.currentTimeMillis()
            val notice_cycle = versionUpdateBean.notice_cycle ?: 0

            // 如果当前时间与上次提示时间相差大于通知周期(天)，则再次提示
            if ((currentTime - lastTimestamp) > notice_cycle * 86400000L) {
                withContext(Dispatchers.Main) {
                    routerNavigate("/app/versionUpdate") {
                        withObject("anyData", versionUpdateBean)
                        withBoolean("bool", false)
                    }
                }
                // The timestamp is saved only after the page is opened, which starts the next
                // cycle.
                KeyValueStore.saveValue("kv_update_version_timestamp", currentTime)
            }
            return true
        }
        return false
    }

    /**
     * 判断服务器上的版本是否比当前应用版本新
     *
     * @param updateParts 更新版本的分割部分 (如["1","2","3"])
     * @return true 如果服务器版本更新或更新版本不足3位，否则为 false
     */
    fun isNewerVersion(updateParts: List<String>): Boolean {
        // A server version with fewer than three segments, like "2.0", counts as newer.
        if (updateParts.size < 3) return true
        // 逐级比较版本号的每一部分
        for (i in 0..2) {
            val updateNum = parseVersionNumber(updateParts[i])
            val localNum = parseVersionNumber(versionParts[i])
            when {
                updateNum > localNum -> return true // 更新版本数字更大
                updateNum < localNum -> return false // 当前版本数字更大
                else -> continue // 相等则继续比较下一部分
            }
        }
        return (updateParts.getOrNull(3)?.let { parseVersionNumber(it) }
            ?: -1) > (versionParts.getOrNull(3)?.let { parseVersionNumber(it) } ?: -1)
    }

    /**
     * 将版本字符串转换为整数，去除非数字字符
     *
     * @param s 版本号的某一部分
     * @return 解析后的版本整数值，若解析失败则返回 -1
     */
    fun parseVersionNumber(s: String): Int {
        // "3-beta" becomes 3. Text with no digits, or digits too large for Int, gives -1.
        return s.replace("[^0-9]".toRegex(), "").toIntOrNull() ?: -1
    }

}
