/*
 * Adds a shake-triggered debug menu to one activity. Constructing the helper registers a lifecycle
 * observer that starts accelerometer listening in onResume and unregisters it in onStop. A shake
 * opens a lazily built bottom menu whose entries go to debug routes, a tools submenu or a
 * system-settings submenu. The ShakeDetector and its SensorManager and sensor are created on the
 * first enable and reused, so later resumes only register the listener again. The companion object
 * holds process-wide state: an HTTP log flag and a bounded list of log lines filled through
 * checkHttpLog.
 */
package com.lib.base_module.helper

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.provider.Settings
import android.text.InputType
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.logging.LogHttpToggleListener
import app.logging.IpHelper
import app.logging.LogSettingsClickListener
import app.logging.LogUserActionToggleListener
import app.util.AppUtils
import app.util2.ShakeDetector
import com.blankj.utilcode.util.ToastUtils
import com.jz.util.log.R
import com.lib.base_module.api.NetUrl
import com.lib.base_module.dialog.showBottomItemDialog
import com.lib.base_module.ext.appService
import com.lib.base_module.isDebugMode
import com.lib.base_module.router.routerNavigate
import com.lib.base_module.util.SystemUtils
import kotlin.random.Random
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.util.concurrent.CopyOnWriteArrayList
import com.alibaba.android.arouter.launcher.ARouter

/**
 * activity中添加摇一摇
 */
class DebugToolsHelper(private val activity: AppCompatActivity) {
    /**
     * Stays null until the first enableShake4Debug, then keeps the same detector for the life of
     * this helper.
     */
    private var shakeManager: ShakeDetector? = null

    /**
     * Built on the first shake and reused, so the item list, including the isDebugMode check, is
     * fixed from that first build.
     */
    private val testDialog by lazy {
        activity.showBottomItemDialog {
            addItems("apk:10-27 16:55:06   V${com.blankj.utilcode.util.AppUtils.getAppVersionName()}", {}, false, Color.RED)
            addItems("切换配置环境:${NetUrl.envType}", {
                ARouter.getInstance().build("/app/debug").navigation()
            })
            addItems("功能开关", {
                ARouter.getInstance().build("/app/debugToggle").navigation()
            })
            addItems("开发工具", {
                showToolsDialog()
            })
            // getTestToolsDialog may return null, in which case tapping this entry shows nothing.
            if (isDebugMode()) {
                addItems("测试功能", {
                    appService().getTestToolsDialog(activity)?.show()
                })
            }
            addItems("系统设置", {
                showSystemDialog()
            })
        }
    }

    init {

        //打开activity时开启摇一摇

        //关闭activity时关闭摇一摇
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Runs on every resume, so the listener is registered again after each stop.
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                enableShake4Debug()
            }

            // Stop, not pause, is the point where listening ends, so a paused but still visible
            // activity keeps reacting to shakes.
            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                disableShake4Debug()
            }
        })
    }

    /**
     * Only unregisters the listener; the detector, manager and sensor stay cached for the next
     * enable.
     */
    fun disableShake4Debug() {
        shakeManager?.let { detector ->
            detector.sensorManager?.unregisterListener(detector)
        }
    }

    fun enableShake4Debug() {
        // The shake callback is set once here, so later enables reuse the same listener object.
        if (shakeManager == null) {
            shakeManager = ShakeDetector(activity).apply {
                setShakeListener(object : ShakeDetector.ShakeListener {
                    override fun onShake() {
                        testDialog?.show()
                    }
                })
            }
        }
        shakeManager?.let { detector ->
            //首次使用时获取加速度传感器
            if (detector.sensorManager == null) {
                val sensorManager = detector.context?.applicationContext
                    ?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                detector.sensorManager = sensorManager
                detector.sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            }
            // Devices without an accelerometer get a null sensor, and registration is skipped,
            // leaving shake detection off.
            val sensor = detector.sensor
            if (sensor != null) {
                detector.sensorManager?.registerListener(detector, sensor, SensorManager.SENSOR_DELAY_UI)
            }
        }
    }

    private fun showSystemDialog() {
        activity.showBottomItemDialog {
            addItems("系统设置", {}, false)
            addItems("Open the settings page", {
                // Opens this app's details page in system settings, and falls back to a toast if
                // no activity can handle the intent.
                try {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri: Uri = Uri.fromParts("package", activity.packageName, null)
                    intent.data = uri
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    ToastUtils.showShort("Unable to open the settings page, please go to the settings page to set it yourself!")
                }
            })
            addItems("Jump to developer page", {
                SystemUtils.startToSystemSetting(
                    activity,
                    Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS
                )
            })
            addItems("Jump to application list", {
                SystemUtils.startToSystemSetting(
                    activity,
                    Settings.ACTION_APPLICATION_SETTINGS
                )
            })
            addItems("Jump to geolocation settings", {
                SystemUtils.startToSystemSetting(
                    activity,
                    Settings.ACTION_LOCATION_SOURCE_SETTINGS
                )
            })
            addItems("Close App", {
                com.blankj.utilcode.util.AppUtils.exitApp()
                System.exit(0)
            })
        }
    }

    /**
     * Rebuilt on every call, so the HTTP log label shows the current isOpenHttpLogger value each
     * time.
     */
    private fun showToolsDialog() {
        activity.showBottomItemDialog {
            addItems("工具", {}, false)
            addItems("http请求日志:$isOpenHttpLogger", {
                routerNavigate("/app/httpLog")
            })
            addItems("局域网日志系统", {
                val ipStr = IpHelper.getIp(activity)
                // Without a local IP the connection dialog is not shown at all.
                if (ipStr.isNullOrEmpty()) {
                    ToastUtils.showShort("请确保WiFi打开并选择同一局域网")
                    return@addItems
                }
                val builder = AlertDialog.Builder(activity)
                val effectView = LayoutInflater.from(activity)
                    .inflate(R.layout.dialog_log_alert_dialog_edit, null)
                val editText = effectView.findViewById(R.id.edit) as EditText
                val editText2 = effectView.findViewById(R.id.checkbox1) as CheckBox
                val editText3 = effectView.findViewById(R.id.checkbox2) as CheckBox
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
                editText.hint = "输入IP地址和端口"
                // nextInt's upper bound is exclusive, so the fallback port falls in 1024 to 65534.
                val portInt = Random.nextInt(1024, 65535)
                val logSP = activity.getSharedPreferences("logSystemSP", Context.MODE_PRIVATE)
                // A missing key yields -1, which the spPort > 0 test below treats as no saved
                // port.
                val spPort = logSP.getInt("log_port", -1)
                //记录上次的选项,并显示,否则初始化值为默认
                val toggle1 = Ref.BooleanRef()
                // BooleanRef gives the checkbox listeners and the confirm listener one shared
                // mutable holder for each flag; the defaults are HTTP logging off and user-action
                // logging on.
                toggle1.element = logSP.getBoolean("spLogHttp", false)//http开关
                val toggle2 = Ref.BooleanRef()
                toggle2.element = logSP.getBoolean("spLogUserAction", true)//点击操作日志开关
                editText2.isChecked = toggle1.element
                editText3.isChecked = toggle2.element
                editText2.setOnCheckedChangeListener(LogHttpToggleListener(toggle1, logSP))
                editText3.setOnCheckedChangeListener(LogUserActionToggleListener(toggle2, logSP))
                val allIpAddr = StringBuilder().apply {
                    append("http://").append(ipStr).append(':')
                        .append(if (spPort > 0) spPort else portInt)
                }.toString()
                editText.setText(allIpAddr)
                builder.setTitle("建立局域网log日志连接(端口不要设置相同防止)")
                    .setView(effectView)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", LogSettingsClickListener(editText, spPort, logSP, activity, toggle1, toggle2, portInt))
                builder.show()
            })
            addItems("ceshi 跳转", {
                routerNavigate("/user/test")
            })
            addItems("扫一扫到粘贴板", {
                // The collection runs in lifecycleScope, so it ends with the activity; a flow
                // error becomes a toast, and each emitted result is copied to the clipboard and
                // shown.
                activity.lifecycleScope.launch {
                    SystemUtils.getScanCodeResult(activity)
                        .catch { ToastUtils.showShort(it.message) }
                        .collect {
                            SystemUtils.copyPlainText(activity, it)
                            ToastUtils.showShort(it)
                        }
                }
            })
        }
    }

    companion object {
        private const val KEY_DEBUG_TOGGLE_UNLOCK_ALL_THEATER = "debug_unlock_all_theater"

        /**
         * Read when the tools menu is built to label the HTTP log entry.
         */
        var isOpenHttpLogger = true

        /**
         * CopyOnWriteArrayList allows the list to be read while other threads append lines.
         */
        val httpLogList = CopyOnWriteArrayList<String>()

        /**
         * Keeps at most 150 lines: with 150 stored, the oldest at index 0 is dropped before the
         * new one is added, so the size stays 150.
         */
        fun checkHttpLog(logStr: String) {
            if (httpLogList.size >= 150) {
                httpLogList.removeAt(0)
            }
            httpLogList.add(logStr)
        }

        /**
         * The setter saves the value through AppUtils, while reads go through the getter.
         */
        var unlockAllTheaterToggle: Boolean
            get() = false
            set(value) { AppUtils.saveValue(KEY_DEBUG_TOGGLE_UNLOCK_ALL_THEATER, value) }
    }
}
