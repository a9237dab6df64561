/*
 * Routes calls from page script to Java objects registered under a namespace. Each page call
 * enters the _dsbridge interface installed in the constructor, and Bridge.call splits the method
 * name, finds the object, picks an asynchronous or synchronous method by reflection and returns a
 * JSON reply. Asynchronous results travel back through Completion, which builds a script and runs
 * it on the main thread through evaluate.
 */
package com.lib.dsbridge.bridge.wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * WebView of the JS bridge. Java objects are held by namespace; the page calls
 * {@code _dsbridge.call("namespace.method", JSON.stringify({data: arg, _dscbstub: "cb"}))}.
 * A method taking (Object, ResultCallback) is asynchronous and answers through the page's
 * callback {@code cb}; a method taking (Object) answers at once with {code, data}.
 */
public class DWebView extends WebView {
    private static final String TAG = "DWebView";
    /**
     * Keyed by namespace; a null namespace is stored and removed as the empty string, which is
     * also where names without a dot are looked up.
     */
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private JavascriptCallback titleBarCallback;
    private OnScrollChangedCallback scrollListener;

    public interface JavascriptCallback {
        void call(Object[] args);
    }

    public interface OnScrollChangedCallback {
        void onScroll(int dx, int dy);
    }

    public DWebView(Context context) {
        super(context);
        addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
        }
    }

    public void removeJavascriptObject(String namespace) {
        javaScriptNamespaceInterfaces.remove(namespace == null ? "" : namespace);
    }

    public void setVisiableTitleBar(JavascriptCallback callback) {
        titleBarCallback = callback;
    }

    public OnScrollChangedCallback getScrollListener() {
        return scrollListener;
    }

    public void setScrollListener(OnScrollChangedCallback listener) {
        scrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            // Reports the change since the last scroll: moving from (0, 120) to (0, 200) gives dx
            // 0 and dy 80.
            scrollListener.onScroll(l - oldl, t - oldt);
        }
    }

    // Page scripts run on the main thread; bridge calls arrive on the WebView's own thread.
    private void evaluate(String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> evaluateJavascript(script, null));
        }
    }

    public class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            JSONObject ret = new JSONObject();
            try {
                // Starts as a failure code, and only a successful invoke replaces it with 0, so
                // every early return and caught exception answers -1.
                ret.put("code", -1);
                // Splits at the last dot: "a.b.save" looks up namespace "a.b" and method "save",
                // while "save" alone uses namespace "" and the whole name.
                int dot = methodName.lastIndexOf('.');
                Object jsb = javaScriptNamespaceInterfaces.get(dot < 0 ? "" : methodName.substring(0, dot));
                if (jsb == null) {
                    Log.e(TAG, "no object for " + methodName);
                    return ret.toString();
                }
                // A null argument string is read as an empty object, which leaves both callback
                // and data null.
                JSONObject args = new JSONObject(argStr == null ? "{}" : argStr);
                String callback = args.has("_dscbstub") ? args.getString("_dscbstub") : null;
                Object arg = args.opt("data");
                String name = methodName.substring(dot + 1);
                Method method;
                boolean async = true;
                // Tries the asynchronous signature first; if neither signature exists, the second
                // getMethod throws and the outer catch answers -1.
                try {
                    method = jsb.getClass().getMethod(name, Object.class, ResultCallback.class);
                } catch (NoSuchMethodException e) {
                    method = jsb.getClass().getMethod(name, Object.class);
                    async = false;
                }
                // Only methods carrying @JavascriptInterface may be called, even though reflection
                // would reach any public method.
                if (method.getAnnotation(JavascriptInterface.class) == null) {
                    Log.e(TAG, methodName + " is not a JavascriptInterface");
                    return ret.toString();
                }
                if (async) {
                    method.invoke(jsb, arg, new Completion(callback));
                    // Code 0 here only means the method was started; its result arrives later
                    // through Completion.
                    ret.put("code", 0);
                } else {
                    Object data = method.invoke(jsb, arg);
                    ret.put("code", 0);
                    ret.put("data", data);
                }
            } catch (Exception e) {
                Log.e(TAG, "call " + methodName, e);
            }
            return ret.toString();
        }
    }

    /**
     * Carries the page's callback name from one asynchronous call and sends the method's result
     * back to it.
     */
    private class Completion implements ResultCallback<Object>, CompletionCallback<Object> {
        private final String callback;

        Completion(String callback) {
            this.callback = callback;
        }

        @Override
        public void onResult(Object result) {
            // Without a callback name the result is discarded.
            if (callback == null) {
                return;
            }
            try {
                JSONObject ret = new JSONObject();
                ret.put("code", 0);
                ret.put("data", result);
                // Wraps the result in a JSON object and reads .data back in script, so any JSON
                // value passes through. For callback cb1 and result 5, the script is
                // cb1({"code":0,"data":5}.data);delete window.cb1;.
                evaluate(callback + "(" + ret + ".data);delete window." + callback + ";");
            } catch (Exception e) {
                Log.e(TAG, "result of " + callback, e);
            }
        }

        @Override
        public void onComplete() {
            // Finishes with no value: org.json drops a null put, so the callback receives
            // undefined.
            onResult(null);
        }
    }
}
