/*
 * Turns links and route paths into ARouter navigation. routerJump sends http and https links to
 * the /app/web route with title and url extras, and sends native links to toNativeActivity. That
 * function builds a RouterBean from the query parameters, then either reuses a running
 * MainActivity or opens the bean's androidUrl. The other helpers let callers add Postcard extras
 * before navigating, and attach route fragments to an activity tagged by their path.
 */
package com.lib.base_module.router

import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.Postcard
import com.blankj.utilcode.util.ActivityUtils
import com.jz.jzdj.ui.activity.MainActivity
import com.lib.base_module.baseUI.BaseFragmentV2
import com.lib.base_module.net.bean.NavigationGotoData
import com.lib.base_module.net.bean.RouterBean
import com.lib.common.util.flowbus.FlowBus
import json.JsonParser.Companion.toJsonElement
import json.JsonParser.Companion.toT
import app.activity.ActivityStack
import com.alibaba.android.arouter.launcher.ARouter

const val SCHEME_FACEBOOK = "fb"
const val SCHEME_HTTP = "http"
const val SCHEME_HTTPS = "https"
const val SCHEME_NATIVE = "native"

// 获取fragment，并添加到activity中
fun <F : BaseFragmentV2<*>> getAndAddFragmentToActivity(activity: FragmentActivity, id: Int, postcard: Postcard): F {
    val supportFragmentManager = activity.supportFragmentManager
    // The route path doubles as the fragment tag, so a second call with the same path reuses the
    // existing fragment and only updates its arguments.
    val tag = postcard.path
    val findFragmentByTag = supportFragmentManager.findFragmentByTag(tag)
    return if (findFragmentByTag != null) {
        (findFragmentByTag as F).apply {
            arguments = postcard.extras
        }
    } else {
        (postcard.navigation() as F).apply {
            // replace drops whatever fragment sits in container id, and commitAllowingStateLoss
            // lets this run even after the activity has saved its state.
            supportFragmentManager.beginTransaction().replace(id, this, tag).commitAllowingStateLoss()
        }
    }
}

// 从activity中移除fragment
fun removeFragmentFormActivity(activity: FragmentActivity, fragment: Fragment) {
    val supportFragmentManager = activity.supportFragmentManager
    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
}

// 路由跳转
fun routerJump(link: String?) {
    if (link.isNullOrEmpty()) {
        return
    }
    val uri = Uri.parse(link)
    // Only http, https and native lead anywhere; an empty scheme or any other scheme returns
    // without navigating.
    if (TextUtils.isEmpty(uri.scheme)) {
        return
    }
    when (uri.scheme) {
        SCHEME_HTTP, SCHEME_HTTPS -> routerNavigateWeb(webUrl = link)
        SCHEME_NATIVE -> toNativeActivity(uri)
    }
}

fun routerNavigate(path: String) {
    ARouter.getInstance().build(path).navigation()
}

fun routerNavigate(path: String, build: Postcard.() -> Unit = {}) {
    ARouter.getInstance().build(path).apply {
        build()
    }.navigation()
}

// web
fun routerNavigateWeb(title: String = "", webUrl: String?) {
    if (webUrl.isNullOrEmpty()) {
        return
    }
    routerNavigate("/app/web"){
        withString(ROUTER_KEY_TITLE,title)
        withString(ROUTER_KEY_URL,webUrl)
    }
}

/**
 * 原生路由
 */
private fun toNativeActivity(uri: Uri) {
    val queryParameterNames = uri.queryParameterNames
    val params = HashMap<String, String?>()
    // Each query parameter becomes a map entry, and the map is turned into RouterBean through a
    // JSON element, so the bean comes from the query parameters alone.
    for (queryParameterName in queryParameterNames) {
        params[queryParameterName] = uri.getQueryParameter(queryParameterName)
    }
    var routerBean: RouterBean? = null
    val jsonElement = params.toJsonElement()
    if (jsonElement != null) {
        routerBean = jsonElement.toT()
    }
    if (routerBean != null) {
        try {
            val androidUrl = routerBean.androidUrl ?: return
            //判断模块是不是主页
            if (androidUrl == "/app/main") {
                var defualt = MainActivity.defaultTab
                //判断如果是主页接口，则判断主页是否在栈里边
                if (ActivityStack.getActivity(MainActivity::class.java) != null) {
                    FlowBus.with<NavigationGotoData>("flowBusKey_navigation_jump")
                        .post(NavigationGotoData(routerBean.gotoType, 0))
                    val activityList = ActivityUtils.getActivityList()
                    for (activity in activityList) {
                        if (activity.javaClass != MainActivity::class.java) {
                            activity.finish()
                            activity.overridePendingTransition(0, 0)
                        }
                    }
                    return
                }
            }
            // Any other path, or /app/main with no MainActivity running, opens through ARouter;
            // exceptions are only printed.
            ARouter.getInstance().build(androidUrl).navigation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Casts the navigation() result to the caller's T, for routes that return an object such as a
 * fragment instance.
 */
fun <T> toRouterObject(path: String, build: Postcard.() -> Unit = {}):T {
   return ARouter.getInstance().build(path).apply {
        build()
    }.navigation() as T
}
