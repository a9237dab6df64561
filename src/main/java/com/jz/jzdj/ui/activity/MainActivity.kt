/*
 * Serves as the app's main screen, hosting three tab fragments in a non-swipeable ViewPager2 that
 * is kept in step with a bottom navigation bar. It also opens an injected jump URL, asks for
 * notification permission, follows tab jumps posted on FlowBus and exits on a double back press.
 * It records session times through app foreground and background callbacks and starts the
 * keep-alive notification service on resume. The fragments map is shared by the adapter and the
 * jump observer, and userAction is shared by the lifecycle callbacks and the back key. initView
 * must fill the fragments before creating the adapter, and selectInitialTab runs after that
 * because it reads the adapter's item count.
 */
package com.jz.jzdj.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.SparseArray
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.billingclient.api.LogToast
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.jz.hztv.R
import com.jz.jzdj.data.response.action.ActionUtil
import com.jz.jzdj.data.response.action.UserActionBean
import com.jz.jzdj.databinding.ActivityMainBinding
import com.jz.jzdj.firebase.RemoteConfigHelper
import com.jz.jzdj.ui.adapter.MainAdapter
import com.jz.jzdj.ui.dialog.AppUpdateHelper
import com.jz.jzdj.ui.viewmodel.MainViewModel
import com.jz.lib_notification.alive.JzHzTraceServiceImpl
import com.jz.lib_notification.alive.permanent.DaemonForegroundService
import com.jz.util.log.LogWriterManager
import com.lib.base_module.api.NetUrl
import com.lib.base_module.baseUI.BaseActivityV2
import com.lib.base_module.ext.userService
import com.lib.base_module.helper.DebugToolsHelper
import com.lib.base_module.net.bean.NavigationGotoData
import com.lib.base_module.net.bean.OnGotoListener
import com.lib.base_module.net.bindUi
import com.lib.base_module.router.RouterJump
import com.lib.base_module.router.toRouterObject
import com.lib.common.util.flowbus.FlowBus
import com.jz.lib_notification.alive.NotificationConfig
import app.printer.LogDispatcher
import app.logwriter.LogEntry
import app.push.PushNotifications
import statusbar.StatusBarUtils
import sync.AccountHelper

@Route(path = "/app/main")
class MainActivity : BaseActivityV2<ActivityMainBinding>() , Utils.OnAppStatusChangedListener {

    companion object {
        //主页默认tab
        const val defaultTab = 0
    }
    private val viewModel: MainViewModel by viewModels()
    /**
     * Keyed by pager position 0 to 2. MainAdapter and the jump observer read the same instances,
     * so these keys must match the page indexes.
     */
    private val fragments = SparseArray<Fragment>()

    /**
     * ARouter fills this from the "exportUrl" extra. onNewIntent clears it before injecting again.
     */
    @Autowired(name = "exportUrl")
    @JvmField
    var jumpUrl = ""

    /**
     * Session record. initView creates it and each return to the foreground replaces it; the
     * background callback and the exit path write its times and durations.
     */
    private var userAction: UserActionBean? = null

    /**
     * Stamps the login time on the current record, then replaces that record with a new one built
     * from the logged-in user.
     */
    override fun onForeground(activity: Activity?) {

        userAction?.login_timestamp = System.currentTimeMillis()
        userAction = ActionUtil.getUserAction(userService().getLoginUserInfo())
    }

    /**
     * Duration is in whole seconds: login at 1,000,000 ms and background at 1,125,500 ms gives
     * 125. With no login timestamp, the start falls back to 0.
     */
    override fun onBackground(activity: Activity?) {

        userAction?.logout_time_stamp = System.currentTimeMillis()
        val start = userAction?.login_timestamp ?: 0L
        val end = System.currentTimeMillis()
        val between = (end - start)/1000
        userAction?.duration = between.toInt()
        userAction?.stay_duration = userAction?.duration

    }

    /**
     * Time of the back press that last showed the exit tip. Because it starts at 0, the first
     * press always shows the tip.
     */
    private var lastBackPressTime: Long = 0



    /**
     * Runs during setup and again from onNewIntent, so the jump and the logging also apply to each
     * new intent.
     */
    override fun findView() {
        super.findView()
        if (jumpUrl.isNotEmpty()) {
            RouterJump.startUri(this@MainActivity, jumpUrl)
        }
        // 调试日志（级别 3 = DEBUG）
        val jumpLog = "handleIntent jumpUrl $jumpUrl"
        // The message goes to LogDispatcher both as a tag and as a level-3 log, and also to the
        // log file writer.
        val activityName = this.toString()
        if (jumpLog.isNotEmpty()) {
            LogDispatcher.tag(jumpLog)
        }
        LogDispatcher.tag(jumpLog)
        LogDispatcher.log(3, null, activityName)
        LogWriterManager.instance.log(LogEntry(3, jumpLog, activityName))

        // Makes the status bar transparent first, then colours it black.
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setColor(this@MainActivity, Color.BLACK)
    }

    override fun initData() {
        // Only API 33 and later need the runtime notification permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val notifyPermission = Manifest.permission.POST_NOTIFICATIONS
            if (ContextCompat.checkSelfPermission(this, notifyPermission)
                != PackageManager.PERMISSION_GRANTED) {

                // If a rationale is due, the permission is requested straight away; otherwise the
                // request depends on the saved flag.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, notifyPermission)) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(notifyPermission),
                        1
                    )
                } else {
                    // 首次请求权限
                    if (app.util.AppUtils.saveValue(notifyPermission, true)) {
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(notifyPermission),
                            1
                        )
                        // requestPermissions returns before the user answers, so the flag is set
                        // to false right after the dialog is issued.
                        app.util.AppUtils.saveValue(notifyPermission, false)
                    }
                }
            }
        }

        // Binds the view model to this screen, then starts the app update check.
        viewModel.bindUi(this@MainActivity)
        AppUpdateHelper(this@MainActivity).startUpdateCheck()
    }

    override fun initView() {


        val loginUserInfo = userService().getLoginUserInfo()
        userAction = ActionUtil.getUserAction(loginUserInfo)
        AppUtils.registerAppStatusChangedListener(this)
        // A null gotoType means defaultTab, and an index past the last page is ignored. For the
        // current page the event is always forwarded. For another page the pager switches without
        // animation, and the event is forwarded only when gotoData is set. Example: on page 1,
        // gotoType 2 with null gotoData only switches to the mine page.
        FlowBus.getLiveData<NavigationGotoData>("flowBusKey_navigation_jump").observe(this@MainActivity) {
            val gotoType = it.gotoType ?: MainActivity.defaultTab
            val fid = binding.mainViewPager.currentItem
            val lastIndex = binding.mainViewPager.adapter!!.itemCount - 1
            if (gotoType > lastIndex) return@observe
            val fragment = fragments.get(gotoType)
            if (gotoType == fid) {
                //跳转的是当前页，那么直接触发跳转
                if (fragment is OnGotoListener) {
                    fragment.onGoto(it)
                }
            } else {
                //那么需要先设置Position， 再触发跳转
                binding.mainViewPager.setCurrentItem(gotoType, false)
                if (it.gotoData != null) {
                    //有跳转数据时才需要触发goTo事件，不然无需处理
                    if (fragment is OnGotoListener) {
                        fragment.onGoto(it)
                    }
                }
            }
        }

        fragments.apply {
            //视频
            var pushPage = ""
            try {
                val bundle = intent?.extras
                // If the extra is missing, calling toString on null sets pushPage to the text
                // "null".
                pushPage = bundle?.getString("pash_url").toString()
            } catch (e: Exception) {
            }
            // Page 0 is the theater tab, 1 the video tab and 2 the mine tab; the video fragment
            // receives pushPage as an argument.
            put(1, toRouterObject("/app/homeVideoAll") {
                withString("pushPage", pushPage)
            })
            //短剧
            put(0, toRouterObject("/app/HomeTabTheater"))
            //我的
            put(2, toRouterObject("/app/mineV2"))
        }

        // 初始化
        binding.mainViewPager.apply {

            adapter = MainAdapter(this@MainActivity, fragments)
            // Keeps every page alive. Swiping is turned off, so only the navigation bar and code
            // change pages.
            offscreenPageLimit = adapter!!.itemCount
            isUserInputEnabled = false
        }
        //去掉底部选中图标tint
        binding.mainNavigation.itemIconTintList = null

        // home_tab5 maps to page 0, home_tab6 to page 2 and any other item to page 1. Returning
        // true accepts the selection.
        binding.mainNavigation.setOnItemSelectedListener {
            val oldId = binding.mainViewPager.currentItem
            // The item between home_tab5 and home_tab6 is the video page.
            val newId: Int = when (it.itemId) {
                R.id.home_tab5 -> 0
                R.id.home_tab6 -> 2
                else -> 1
            }
            if (oldId != newId) {
                binding.mainViewPager.setCurrentItem(newId, false)
            }
            true
        }


        //添加页面滑动监听 更新底部选中项
        binding.mainViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Selects the menu item at the same index as the page, so the menu order must
                // match the page order. If the item listener fires from this, it sees that the
                // page is already current and does nothing.
                binding.mainNavigation.selectedItemId = binding.mainNavigation.menu.getItem(position).itemId
            }
        })

        // Must come after the adapter is set, because it reads itemCount.
        selectInitialTab()

        if (NetUrl.envType != NetUrl.TYPE_PROD) {
            // Debug tools are created only outside the production environment.
            DebugToolsHelper(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView.
        AppUtils.unregisterAppStatusChangedListener(this)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            var exitApp = false
            // A second press within 2,500 ms exits. Example: a tip at 10,000 ms, then a press at
            // 11,500 ms, exits the app. A press at 13,000 ms shows the tip again instead.
            if ((System.currentTimeMillis() - lastBackPressTime) > 2500) {
                LogToast.toast(resources.getString(R.string.exit_app_tips))
                lastBackPressTime = System.currentTimeMillis()
            } else {
                exitApp = true
            }
            if (exitApp) {
                // Closes the session the same way onBackground does before the app exits.
                userAction?.logout_time_stamp = System.currentTimeMillis()
                val start = userAction?.login_timestamp ?: 0L
                val end = System.currentTimeMillis()
                val between = (end - start)/1000
                userAction?.duration = between.toInt()
                userAction?.stay_duration = userAction?.duration ?: 0
                AppUtils.exitApp()
            }
            // Returns true only when exiting; the first press returns false without calling super.
            return exitApp
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * 如果activity没有被销毁复用，就会走onNewIntent生命周期而不是onCreate，需要我们在onNewIntent中手动setIntent
     * 否则之后从intent取到的数据就会是重启前的
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Cleared and then injected again from the new intent, before the tab choice and findView
        // run again.
        jumpUrl = ""
        ARouter.getInstance().inject(this)
        selectInitialTab()
        findView()
    }

    private fun selectInitialTab() {
        // The remote index defaults to 1 when there is no config. With 3 pages, any value above 2
        // falls back to 0.
        val selectTab = RemoteConfigHelper.Holder.instance.remoteConfig?.getLong("select_tab_index") ?: 1L
        binding.mainViewPager.setCurrentItem(
            (if (selectTab <= (binding.mainViewPager.adapter?.itemCount ?: 1) - 1) selectTab else 0L).toInt(), false
        )
        intent?.extras?.let {
            if (it.containsKey("tab")) {
                // An empty "tab" value means page 1. A non-empty value is parsed with toInt, which
                // throws on non-numeric text. A negative value leaves the remote-config choice in
                // place.
                var tab = 1
                if (!TextUtils.isEmpty(it.getString("tab"))) {
                    val tabStr = it.getString("tab")
                    tab = tabStr!!.toInt()
                }
                if (tab > -1) {
                    binding.mainViewPager.setCurrentItem(tab, false)
                }
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Once the foreground service flag is set, it returns early if the daemon is running or
        // notifications are off. The first call always reaches the setup below.
        if (NotificationConfig.enableForeground) {
            if (DaemonForegroundService.keepAliveRunning) {
               return
            } else {
                val notificationManager = PushNotifications.notificationManager
                    ?: NotificationManagerCompat.from(this).also { PushNotifications.notificationManager = it }
                    if (notificationManager.areNotificationsEnabled() == true){
                        //已经弹窗权限
                    }else{
                        return
                    }
            }

        }
        // Declared nullable but always set, so the let below always assigns the interval.
        val everyTime: Int? = 60000
        // 1. 设置全局上下文
        NotificationConfig.context = this

        // 2. 设置服务实现类
        NotificationConfig.serviceClass = com.jz.lib_notification.alive.JzHzTraceServiceImpl::class.java
        // 3. 设置检查间隔（可选）
        everyTime?.let {
            NotificationConfig.checkInterval = it
        }

        // 4. 是否启用前台服务
        NotificationConfig.enableForeground = true

        // 通知图标
        NotificationConfig.smallIcon = com.jz.hztv.R.mipmap.ic_launcher

        // The stopped flag is cleared before the service starts. Account setup and the daemon
        // start come after it.
        com.jz.lib_notification.alive.JzHzTraceServiceImpl.stopped = false
        NotificationConfig.start(com.jz.lib_notification.alive.JzHzTraceServiceImpl::class.java)

        AccountHelper.setupAccount(this)
        DaemonForegroundService.startDaemon(this)
    }
}
