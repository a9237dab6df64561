package com.android.billingclient.api;

import android.content.Context;
import android.util.Log;

import app.ui.ToastHelper;
import com.blankj.utilcode.util.Utils;

/**
 * The app's own log and toast shortcuts, which the shrinker moved into this package.
 */
public final class LogToast {

    /** Crashlytics' logger, which the shrinker also put here (com.applovin.exoplayer2.i.n_2 names it); it logs nothing. */
    public static final Logger crashlyticsLogger = new Logger();

    public static final class Logger {
        public void d(String msg) {
        }

        public void w(String msg, Throwable throwable) {
        }
    }

    public static void log(Object msg, String tag) {
        Log.d(tag == null ? "jzdj" : tag, String.valueOf(msg));
    }

    /** Shows a message for the user, such as a failed request's, as a toast. */
    public static void showMessage(Object msg) {
        toast(msg == null ? null : msg.toString());
    }

    public static void toast(Context context, String text) {
        ToastHelper.getInstance(context).showToast(text);
    }

    public static void toast(String text) {
        toast(Utils.getApp(), text);
    }
}
