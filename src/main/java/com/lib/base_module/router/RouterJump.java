/*
 * Builds in-app route links and opens them. getRouteURL joins scheme, host, path and a URL-encoded
 * query, and the to... helpers fill a small parameter map and pass the result to startUri.
 * startUri chooses the target by prefix: links with the app scheme go through ARouter after
 * compatOldUrl rewrites old paths, and every other link becomes a view intent resolved by the
 * system. A flags value of -1 means no flags are set, and the void wrappers drop startUri's
 * boolean result.
 */
package com.lib.base_module.router;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.alibaba.android.arouter.facade.Postcard;
import com.android.billingclient.api.LogToast;

import java.io.Serializable;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouterJump {


    public static class ParameterField {
        public static String URI = "URI";
        public static String BUNDLE = "BUNDLE";
    }

    public static String getRouteURL(String path, Map<String, String> queryMap) {
        return getRouteURL("ninetv", RouteConstants.HOST, path, queryMap);
    }

    public static String getRouteURL(String path) {
        return getRouteURL("ninetv", RouteConstants.HOST, path, null);
    }

    public static String getRouteURL(String scheme, String host, String path, Map<String, String> queryMap) {
        String ret = scheme + "://" + host + path;
        if (queryMap != null && queryMap.size() > 0) {
            ret = ret + "?" + map2Pair(queryMap);
        }
        return ret;
    }

    /**
     * The five checks run in sequence on the already updated path, but no current path equals any
     * old one, so at most one rewrite happens. A null postcard is ignored.
     */
    public static void compatOldUrl(Postcard postcard) {
        if(postcard == null){
            return;
        }
        if (RouteConstants.OLD_PATH_MAIN.equals(postcard.getPath())) {
            postcard.setPath(RouteConstants.PATH_MAIN);
        }

        if (RouteConstants.OLD_PATH_MEMBER_RECHARGE.equals(postcard.getPath())) {
            postcard.setPath(RouteConstants.PATH_MEMBER_RECHARGE);
        }

        if (RouteConstants.OLD_PATH_SPLASH.equals(postcard.getPath())) {
            postcard.setPath(RouteConstants.PATH_SPLASH);
        }

        if (RouteConstants.OLD_PATH_VIDEO_INFO.equals(postcard.getPath())) {
            postcard.setPath(RouteConstants.PATH_VIDEO_INFO);
        }

        if (RouteConstants.OLD_PATH_WEB.equals(postcard.getPath())) {
            postcard.setPath(RouteConstants.PATH_WEB);
        }
    }

    /**
     * Joins entries as key=value separated by '&', in the map's own iteration order. Only values
     * are URL-encoded as UTF-8 (a space becomes '+', '/' becomes %2F); keys are used as written. A
     * null or empty map returns null, which is why getRouteURL checks the size before appending.
     */
    public static String map2Pair(Map<String, String> valueMap) {
        if (valueMap == null || valueMap.size() == 0) {
            return null;
        }
        String retParams = "";

        Iterator iterator = valueMap.entrySet().iterator(); //遍历，取出Map中各键值对
        while (iterator.hasNext()) {
            if (!TextUtils.isEmpty(retParams)) {
                retParams = retParams + "&";
            }
            Map.Entry mapEntry = (Map.Entry) iterator.next();
            try {
                retParams = retParams + (String) mapEntry.getKey() + "="
                        + URLEncoder.encode((String) mapEntry.getValue(), "UTF-8");
            } catch (Exception ex) {
            }
        }
        return retParams;
    }

    /**
     * If encoding throws, the input comes back unchanged, so a null argument also returns null.
     */
    public static String encodeStr(String str) {
        String en = str;
        try {
            en = URLEncoder.encode(str, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return en;
    }

    /**
     * Null or empty input is returned as is; otherwise '+' becomes a space and %XX sequences are
     * decoded, and the input is returned if decoding fails.
     */
    public static String decodeStr(String str) {

        if (TextUtils.isEmpty(str)) return str;

        String dstr = str;

        try {
            dstr = URLDecoder.decode(str, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dstr;
    }

    /**
     * CLEAR_TOP with SINGLE_TOP brings an existing main screen forward and clears the screens
     * above it, instead of stacking a second copy.
     */
    public static void toMainTab(Context context, int index) {
        Map<String, String> param = new ArrayMap<>();
        param.put(RouteConstants.MAIN_INDEX, "" + index);
        startUri(context, getRouteURL(RouteConstants.PATH_MAIN, param), null, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    public static void toMemberRecharge(Context context, String mobile) {
        Map<String, String> param = null;
        if (!TextUtils.isEmpty(mobile)) {
            param = new ArrayMap<>();
            param.put(RouteConstants.PARAM_MOBILE, mobile);
        }
        startUri(context, getRouteURL(RouteConstants.PATH_MEMBER_RECHARGE, param));
    }

    public static void startUri(Context context, String link, int flags) {
        startUri(context, link, null, flags);
    }

    /**
     * The route is chosen by a plain prefix test on the link text. For router links, compatOldUrl
     * runs before flags are applied and navigation starts, so old paths still reach their current
     * screens, and any exception returns false. Any other link opens only if an installed activity
     * resolves the view intent; if none does, the method logs an error and returns false.
     */
    public static boolean startUri(Context context, String link, Bundle bundle, int flags) {
        LogToast.log("startUri " + link, "startUri");
        if (TextUtils.isEmpty(link)) {
            Log.e("Activity", "Try start activity with empty link");
            return false;
        }
        if (link.startsWith("ninetv")) {
            try {
                Uri uri = Uri.parse(link);
                Postcard postcard = ARouter.getInstance().build(uri).with(bundle);

                compatOldUrl(postcard);
                if (flags != -1) {
                    postcard = postcard.withFlags(flags);
                }
                postcard.navigation();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            Intent intent = new Intent("android.intent.action.VIEW");
            if (flags != -1) {
                intent.setFlags(flags);
            }
            intent.setData(Uri.parse(link));
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                return true;
            }
        }
        Log.e("Activity", "Can't find activity handle the link");
        return false;
    }

    public static void toSplash(Context context, String from) {
        Map<String, String> param = new ArrayMap<>();
        param.put(RouteConstants.SPLASH_FROM, from);
        startUri(context, getRouteURL(RouteConstants.PATH_SPLASH, param));
    }

    public static void startUri(Context context, String link, Bundle bundle) {
        startUri(context, link, bundle, -1);
    }

    public static void startUri(Context context, String link) {
        startUri(context, link, null, -1);
    }

    /**
     * NEW_TASK with CLEAR_TASK empties the current task first, so login opens as the only screen,
     * with nothing to go back to.
     */
    public static void toLogin(Context context) {
        startUri(context, getRouteURL(RouteConstants.PATH_LOGIN), null, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    public static void toLogin(Context context, int flags) {
        toLogin(context, flags, null);
    }

    /**
     * The mobile number is sent only when non-empty, and the caller's flags pass straight through
     * to startUri.
     */
    public static void toLogin(Context context, int flags, String mobile) {
        Map<String, String> param = null;
        if (!TextUtils.isEmpty(mobile)) {
            param = new ArrayMap<>();
            param.put(RouteConstants.PARAM_MOBILE, mobile);
        }
        startUri(context, getRouteURL(RouteConstants.PATH_LOGIN, param), null, flags);
    }

    public static void toSplash(Context context, String from, Bundle bundle) {
        Map<String, String> param = new ArrayMap<>();
        param.put(RouteConstants.SPLASH_FROM, from);
        startUri(context, getRouteURL(RouteConstants.PATH_SPLASH, param), bundle);
    }

    public static void toVideoInfo(Context context, String mobile) {
        Map<String, String> param = null;
        if (!TextUtils.isEmpty(mobile)) {
            param = new ArrayMap<>();
            param.put(RouteConstants.PARAM_MOBILE, mobile);
        }
        startUri(context, getRouteURL(RouteConstants.PATH_VIDEO_INFO, param));
    }

    /**
     * A link that already uses the app scheme with path PATH_WEB is opened as given. Anything
     * else, plain web addresses included, becomes the url query value of a new PATH_WEB link; the
     * address is encoded once by encodeStr here and again by map2Pair, so '/' appears as %252F in
     * the link.
     */
    public static void toWeb(Context context, String url) {
        String scheme = null;
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            if(uri != null){
                scheme = uri.getScheme();
            }
        }
        if (TextUtils.equals(scheme, "ninetv")) {
            String target = null;
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                if(uri != null){
                    target = uri.getPath();
                }
            }
            if (TextUtils.equals(target, RouteConstants.PATH_WEB)) {
                startUri(context, url);
                return;
            }
        }
        Map<String, String> param = new ArrayMap<>();
        param.put(RouteConstants.WEB_URL, encodeStr(url));
        startUri(context, getRouteURL(RouteConstants.PATH_WEB, param));
    }

    /**
     * getPackageInfo throws NameNotFoundException when the named package is absent, and a
     * RuntimeException counts the same way. If the package is present, the url is appended after
     * "url=" in a custom-scheme link, which startUri opens as a view intent; otherwise only a
     * toast is shown.
     */
    public static void toKwai(Context context, String url) {
        boolean installApp = true;
        PackageManager manager = context.getPackageManager();
        try {
            manager.getPackageInfo("com.smile.gifmaker", 256);//传入对应的包名，检测本机是否存在该包名的应用
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            installApp = false; //抛出异常，说明未安装
        }
        if (installApp) {
            startUri(context, "kwai://webview?url=" + url);
        } else {
            LogToast.toast(context, "请先安装快手APP");
        }
    }

    /**
     * A tel: link does not start with the app scheme, so startUri opens it as a view intent, and
     * only if some installed app handles tel: links.
     */
    public static void toDial(Context context, String mobile) {
        startUri(context, "tel:" + mobile);
    }

    /**
     * Only links with the app scheme are followed; empty input and any other scheme are ignored
     * without a message.
     */
    public static void toAny(Context context, String anyUrl) {
        if (TextUtils.isEmpty(anyUrl)) {
            return;
        }
        Uri uri = Uri.parse(anyUrl);
        if ("ninetv".equals(uri.getScheme())) {
            uri.getPath();
            startUri(context, anyUrl);
        }
    }

    public static void toSetting(Context context) {
        startUri(context, getRouteURL(RouteConstants.PATH_USER_SETTING));
    }

    public static void toUserDesc(Context context) {
        startUri(context, getRouteURL(RouteConstants.PATH_USER_DESC));
    }

    /**
     * The list goes in a Bundle extra rather than the query, because route query values are only
     * strings; it is cast to Serializable, so callers must pass a serializable List.
     */
    public static void toIMageBrowse(Context context, List<String> imageList) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(RouteConstants.IMAGE_LIST, (Serializable) imageList);
        startUri(context, getRouteURL(RouteConstants.PATH_IMAGE_BROWSE), bundle);
    }

    /**
     * This version casts the list to ArrayList for putStringArrayList, so callers must pass an
     * ArrayList; the start position goes under IMAGE_POSITION.
     */
    public static void toIMageBrowse(Context context, List<String> imageList,int position) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(RouteConstants.IMAGE_LIST, (ArrayList<String>) imageList);
        bundle.putInt(RouteConstants.IMAGE_POSITION, position);
        startUri(context, getRouteURL(RouteConstants.PATH_IMAGE_BROWSE), bundle);
    }

    public static void toMainTab(Context context,Bundle bundle, int index) {
        Map<String, String> param = new ArrayMap<>();
        param.put(RouteConstants.MAIN_INDEX, "" + index);
        startUri(context, getRouteURL(RouteConstants.PATH_MAIN, param), bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

}
