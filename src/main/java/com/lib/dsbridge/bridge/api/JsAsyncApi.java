/*
 * Handles asynchronous JavaScript-to-native calls from a DWebView: each @JavascriptInterface
 * method takes the page's argument plus a ResultCallback, and when it answers, it calls onResult
 * with a String. Storage and language methods read saved values through AppUtils.restoreValue.
 * jsHttpRequest hands the request to an HttpBridge executor, and the ad methods forward to the
 * static AdShowBridge.listener. pickImage parks its callback in a static field so code reacting to
 * a FlowBus event can answer later. The webView and activity fields set by the constructor are
 * used to close the hosting screen and to show ads.
 */
package com.lib.dsbridge.bridge.api;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import app.util.AppUtils;

import com.blankj.utilcode.util.LogUtils;
import com.lib.base_module.api.CommonParamsV2Interceptor;
import com.lib.base_module.ext.RouterServiceExtKt;
import com.lib.base_module.language.LanguageUtil;
import com.lib.common.ext.CommExtKt;
import com.lib.common.util.flowbus.FlowBus;
import com.lib.dsbridge.bridge.wendu.dsbridge.DWebView;
import com.lib.dsbridge.bridge.wendu.dsbridge.ResultCallback;
import com.lib.dsbridge.model.H5HttpParam;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import webbridge.AdShowBridge;
import webbridge.HttpRequestCallback;
import webbridge.HttpRequestTask;
import webbridge.HttpBridge;

/**
 * 异步的h5->native调用
 */
public class JsAsyncApi {
    private final int hashCode;
    /**
     * Its context is cast to Activity in pageFinish, so closing works only when the WebView sits
     * in an Activity.
     */
    public DWebView webView;
    /**
     * Handed to the ad listener as the screen in which an ad is shown.
     */
    public FragmentActivity activity;
    private final String TAG = "JsAsyncApi";

    public JsAsyncApi(int hashCode, DWebView webView, FragmentActivity activity) {
        this.hashCode = hashCode;
        this.webView = webView;
        this.activity = activity;
    }

    @JavascriptInterface
    public void navigationPush(Object arg, final ResultCallback<String> handler) throws Exception {
        if (arg instanceof String) {
            String url = (String) arg;
        }
    }

    /**
     * Answers with one JSON object, serialized with Gson: the common HTTP parameters, plus
     * adSwitch (falling back to "close" when nothing is saved) and the logged-in user's info under
     * "user".
     */
    @JavascriptInterface
    public void getHttpParam(Object arg, final ResultCallback<String> handler) throws Exception {
        H5HttpParam result = new H5HttpParam();
        Map<String, Object> map = CommonParamsV2Interceptor.getHttpCommonParams();
        String adSwitch = (String) AppUtils.restoreValue("adSwitch", "close");
        map.put("adSwitch", adSwitch);
        map.put("user", RouterServiceExtKt.userService().getLoginUserInfo());
        String json = CommExtKt.getGson().toJson(map);
        handler.onResult(json);
    }

    //跳转相册
    public static ResultCallback<String> handlerPickImage;

    /**
     * Keeps the page's callback in the static handlerPickImage, then posts 0 on the
     * select_image_h5_callback_code FlowBus channel, so whatever receives that event can answer
     * through the stored handler. Storing before posting means a subscriber reacting at once
     * already finds it. A second call before the first is answered replaces the stored callback.
     */
    @JavascriptInterface
    public void pickImage(Object arg, final ResultCallback<String> handler) {
        handlerPickImage = handler;
        // 调用相册
        JSONObject object = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        FlowBus.INSTANCE.with("select_image_h5_callback_code").post(0);
    }

    public static ResultCallback<String> handlerDY;

    //其他 http request
    @JavascriptInterface
    public void jsHttpRequest(Object arg, final ResultCallback<String> handler) throws Exception {
        // Expects a JSONObject with url, method, body and headers; getString and getJSONObject
        // throw JSONException when any of them is absent, and that propagates out of the method.
        // Each call builds a fresh HttpBridge.
        HttpBridge httpClient = new HttpBridge();
        JSONObject object = (JSONObject) arg;
        String url = object.getString("url");
        String method = object.getString("method");
        String body = object.getString("body");
        JSONObject jsonObject = object.getJSONObject("headers");
        Map<String, String> headerMap = null;
        // Copies every header as a string; if reading any header fails, the whole map becomes null
        // rather than being sent partly filled.
        try {
            // 创建一个字符串到字符串的映射
            headerMap = new HashMap<>();
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = jsonObject.getString(key);
                headerMap.put(key, value);
            }
        } catch (Exception exception) {
            android.util.Log.e("HttpBridge" + " MapHeads", exception.getMessage());
            headerMap = null;
        }
        Log.d("HttpBridge", "sendHttpRequest, url=" + url + ", method=" + method + ", headers=" + headerMap + ", body=" + body);
        // The callback is put into callbacks under the url before the task is queued, so it is
        // already there however soon the task runs on the executor.
        httpClient.callbacks.put(url, new HttpRequestCallback(httpClient, handler, url));
        httpClient.executor.execute(new HttpRequestTask(httpClient, url, method, headerMap, body));
    }

    /**
     * Maps the placement name to a listener hook: "check_in" and "daily_reward" each trigger their
     * own show call. Any other name, an absent placement (getString fails and leaves it null) or
     * no registered listener does nothing, and the handler is never called.
     */
    @JavascriptInterface
    public void adPlacementShow(Object arg, ResultCallback<String> handler) {
        String placement = null;
        try {
            placement = ((JSONObject) arg).getString("placement");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Read once into a local so the null check and the call see the same listener.
        AdShowBridge.Listener showCallback = AdShowBridge.listener;
        if ("check_in".equals(placement)) {
            if (showCallback != null) {
                showCallback.onCheckInShow();
            }
        } else if ("daily_reward".equals(placement)) {
            if (showCallback != null) {
                showCallback.onDailyRewardShow();
            }
        }
    }

    /**
     * Asks the listener to show the ad of the given type in this screen's activity and replies
     * when it reports back; with no listener registered, the handler is never called.
     */
    @JavascriptInterface
    public void adShowFinish(Object arg, final ResultCallback<String> handler) throws Exception {
        String type = null;
        try {
            type = ((JSONObject) arg).getString("type");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdShowBridge.Listener showCallback = AdShowBridge.listener;
        if (showCallback != null) {
            Function1<Boolean, Unit> listener = new Function1<Boolean, Unit>() {

                @Override
                public Unit invoke(Boolean finished) {
                    // A true result sends {"adShowFinshed":"yes"}; for false, org.json's put with
                    // a null value removes the key, so the page receives {}.
                    JSONObject obj = new JSONObject();
                    try {
                        if (finished) {
                            obj.put("adShowFinshed", "yes");
                        } else {
                            obj.put("adShowFinshed", null);
                        }

                    } catch (JSONException e) {
                        Log.e(TAG, "adShowFinish onFinished error: ", e);
                    }

                    String result = obj.toString();
                    handler.onResult(result);
                    return Unit.INSTANCE;
                }
            };
            showCallback.showAd(activity, type, listener);
        }
    }

    /**
     * 本地存常量
     */
    @JavascriptInterface
    public void getStorage(Object o, final ResultCallback<String> handler) throws Exception {
        // Replies with the value saved under key, or an empty string when nothing is saved; an
        // argument without a key field throws JSONException.
        JSONObject jsonObject = (JSONObject) o;
        String key = jsonObject.getString("key");
        String value = (String) AppUtils.restoreValue(key, "");
        handler.onResult(value);
    }

    /**
     * 关闭webview
     */
    @JavascriptInterface
    public void pageFinish(Object o, final ResultCallback<String> handler) {
        // Closes the Activity hosting the WebView; if its context is not an Activity, the cast
        // throws and the exception is only printed. The handler is never called.
        try {
            LogUtils.d(TAG, "pageFinish" + o.toString());
            Activity fromContext = (Activity) webView.getContext();
            fromContext.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @JavascriptInterface
    public void changeLanguage(Object o, final ResultCallback<String> handler) throws Exception {
        Log.d("webview", "changeLanguage: arg = " + (o != null ? o.toString() : ""));
        // Reads the saved app language and reports a tag: Locale.US gives "en"; traditional
        // Chinese, plain Chinese or a zh-Hans-CN tag gives "zh-Hant"; any other locale gets no
        // reply. The == comparisons match only those very Locale objects.
        String langStr = (String) AppUtils.restoreValue("Language_APP_DEF", "");
        Locale locale = LanguageUtil.getLanguageLocale(langStr);
        if (locale == Locale.US) {
            handler.onResult("en");
        } else if (locale == Locale.TRADITIONAL_CHINESE || locale == Locale.CHINESE || TextUtils.equals("zh-Hans-CN", locale.toLanguageTag())) {
            handler.onResult("zh-Hant");
        }

    }

    public interface JsCallback {
    }
}
