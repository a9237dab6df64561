/*
 * Serves synchronous JavaScript-to-native calls whose return value goes straight back to the page;
 * getStorage looks up a saved string by key.
 */
package com.lib.dsbridge.bridge.api;

import app.util.AppUtils;

import android.webkit.JavascriptInterface;

import org.json.JSONObject;

/**
 * 同步的h5->native调用
 */
public class JsSyncApi {
    private final int hashCode;

    public JsSyncApi(int hashCode) {
        this.hashCode = hashCode;
    }

    /**
     * 本地存常量
     */
    @JavascriptInterface
    public String getStorage(Object obj) throws Exception {
        // Returns null for a non-JSONObject argument or one without key; otherwise it returns the
        // saved value, or "" when none exists.
        if (obj instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) obj;
            if (jsonObject.has("key")) {
                String key = jsonObject.getString("key");
                String value = (String) AppUtils.restoreValue(key, "");
                return value;
            }
        }
        return null;
    }
}
