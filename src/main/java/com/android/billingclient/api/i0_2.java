package com.android.billingclient.api;

import android.content.Context;
import android.util.Log;

import app.ui.ToastHelper;
import com.blankj.utilcode.util.Utils;

/**
 * The app's own log and toast shortcuts, which the shrinker moved into this package.
 */
public final class i0_2 {

    /** Crashlytics' logger, which the shrinker also put here (com.applovin.exoplayer2.i.n_2 names it); it logs nothing. */
    public static final Logger g = new Logger();

    public static final class Logger {
        public void g(String msg) {
        }

        public void v(String msg, Throwable throwable) {
        }
    }

    public static void m(Object msg, String tag) {
        Log.d(tag == null ? "jzdj" : tag, String.valueOf(msg));
    }

    public static void n(Object msg, String tag) {
        m(msg, tag);
    }

    public static void o(Object msg, String tag) {
        m(msg, tag);
    }

    /** Shows a message for the user, such as a failed request's, as a toast. */
    public static void s(Object msg) {
        r(msg == null ? null : msg.toString());
    }

    public static void q(Context context, String text) {
        ToastHelper.getInstance(context).showToast(text);
    }

    public static void r(String text) {
        q(Utils.getApp(), text);
    }
}
