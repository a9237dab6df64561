/*
 * Shared helpers: a lazily built Gson for JSON serialization, unwrapping a Context to its
 * Activity, and launching the coins-purchase and short-video detail screens, either from the
 * application context or for a result from an Activity or Fragment.
 */
@file:JvmName("CommExtKt")

package com.lib.common.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jz.jzdj.ui.activity.CoinsBuyActivity
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoV3DetailsActivity
import com.lib.common.appContext
import com.google.gson.Gson as h_2

/**
 * SYNCHRONIZED makes concurrent first callers share a single instance.
 */
val gson: h_2 by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    h_2()
}

/**
 * Context转Activity
 */
fun findActivity(context: Context?): Activity? {
    return try {
        when (context) {
            null -> null
            is Activity -> context
            is ContextWrapper -> {
                var c: Context = context
                // Walks the baseContext chain, so a theme wrapper around an Activity yields that
                // Activity, while a chain ending in the Application gives null.
                while (c is ContextWrapper) {
                    if (c is Activity) {
                        return c
                    }
                    c = c.baseContext
                }
                null
            }
            else -> null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * 转json 字符串
 */
fun Any?.toJson(): String = gson.toJson(this)

/**
 * 购买金币界面
 */
fun startCoinsBuyActivity() {
    appContext.startActivity(Intent(appContext, CoinsBuyActivity::class.java).apply {
        // Starting an activity from the application context requires the new-task flag.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    })
}

/**
 * 详情v3
 */
fun startShortVideoDetails(bundle: Bundle) {
    appContext.startActivity(Intent(appContext, ShortVideoV3DetailsActivity::class.java).apply {
        putExtras(bundle)
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    })
}

fun startShortVideoDetailsForResult(type: Any, requestCode: Int, bundle: Bundle) {
    // Any other type does nothing, and a Fragment receives the result in its own result callback.
    when (type) {
        is Activity -> {
            startActivityForResult(type, ShortVideoV3DetailsActivity::class.java, requestCode, bundle)
        }
        is Fragment -> {
            type.startActivityForResult(Intent(appContext, ShortVideoV3DetailsActivity::class.java).putExtras(bundle), requestCode)
        }
    }
}

fun startActivityForResult(activity: Activity, clz: Class<*>, requestCode: Int, bundle: Bundle) {
    activity.startActivityForResult(Intent(appContext, clz).putExtras(bundle), requestCode)
}
