package webclient

import android.webkit.WebViewClient

/** Keeps the pages' links in the app's web view instead of handing them to a browser. */
open class AppWebViewClient : WebViewClient()
