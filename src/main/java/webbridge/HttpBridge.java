package webbridge;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The pages' own http requests (jsHttpRequest): each runs on the app's http client, off the main
 * thread, and its answer goes to the callback kept under its url.
 */
public class HttpBridge {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public final Map<String, HttpRequestCallback> callbacks = new ConcurrentHashMap<>();
    public final ExecutorService executor = EXECUTOR;
}
