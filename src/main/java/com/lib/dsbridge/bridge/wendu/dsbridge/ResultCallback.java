/*
 * Delivers one result of type T; JsAsyncApi methods answer the page by calling onResult.
 */
package com.lib.dsbridge.bridge.wendu.dsbridge;

public interface ResultCallback<T> {
    void onResult(T result);
}
