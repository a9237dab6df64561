package webpool;

import android.content.Context;
import android.view.ViewGroup;

import com.lib.dsbridge.bridge.wendu.dsbridge.DWebView;

/**
 * Hands out the web pages' web views and releases them. Each view is made on the page's own
 * context, because the bridge closes the page through the view's context.
 */
public class WebViewPool {
    private static final WebViewPool INSTANCE = new WebViewPool();

    public static WebViewPool getInstance() {
        return INSTANCE;
    }

    public DWebView getWebView(Context context) {
        return new DWebView(context);
    }

    public void recycle(DWebView webView) {
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.stopLoading();
        webView.setWebChromeClient(null);
        webView.clearHistory();
        webView.destroy();
    }
}
