package webbridge;

import com.lib.dsbridge.bridge.wendu.dsbridge.ResultCallback;

/** Hands a page request's response body (null when there was no response) to the page. */
public class HttpRequestCallback {
    private final HttpBridge bridge;
    private final ResultCallback<String> handler;
    private final String url;

    public HttpRequestCallback(HttpBridge bridge, ResultCallback<String> handler, String url) {
        this.bridge = bridge;
        this.handler = handler;
        this.url = url;
    }

    public void onResponse(String body) {
        bridge.callbacks.remove(url);
        handler.onResult(body);
    }
}
