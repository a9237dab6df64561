/*
 * Builds an OkHttp request from a page's url, method, headers and body and runs it synchronously
 * on RxHttp's OkHttp client. It then passes the response body, or null on any failure, to the
 * HttpRequestCallback stored under that url in the bridge's map. execute() blocks the thread that
 * runs the task.
 */
package webbridge;

import android.util.Log;

import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;

/** Runs one page request on the app's http client and answers the callback kept for its url. */
public class HttpRequestTask implements Runnable {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final HttpBridge bridge;
    private final String url;
    private final String method;
    private final Map<String, String> headers;
    private final String body;

    public HttpRequestTask(HttpBridge bridge, String url, String method, Map<String, String> headers, String body) {
        this.bridge = bridge;
        this.url = url;
        // Upper-casing here lets the GET and HEAD check below match a page that sends "get".
        this.method = method.toUpperCase(Locale.ROOT);
        this.headers = headers;
        this.body = body;
    }

    @Override
    public void run() {
        String result = null;
        try {
            Request.Builder builder = new Request.Builder().url(url);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
            boolean noBody = "GET".equals(method) || "HEAD".equals(method);
            // GET and HEAD get no body; every other method sends the body as JSON.
            builder.method(method, noBody ? null : RequestBody.create(body, JSON));
            try (Response response = RxHttpPlugins.getOkHttpClient().newCall(builder.build()).execute()) {
                result = response.body().string();
            }
        } catch (Exception e) {
            Log.e("HttpBridge", "request " + url, e);
        }
        // The callback is looked up only after the request ends and by url alone, so whichever
        // callback is stored under that url then gets the answer; onResponse removes it from the
        // map.
        HttpRequestCallback callback = bridge.callbacks.get(url);
        if (callback != null) {
            callback.onResponse(result);
        }
    }
}
