/*
 * Defines one fixed configuration per environment: base HTTP URL, secret key and check-in H5 page
 * URL.
 */
package com.lib.base_module

import app.util.AppUtils

sealed class ClientConfig(
    val httpUrl: String,
    val secretKey: String,
    val checkInH5Url: String
) {
    /**
     * The override URL is read once, when this object first initializes, so later changes to the
     * stored value do not reach it. An empty value falls back to the default test host.
     */
    object TestClient : ClientConfig(
        httpUrl = (AppUtils.restoreValue("kv_app_dev_custom_url", "") as String).ifEmpty { "http://main-t.mediaapp.example/" },
        secretKey = "YOUR_SECRET_KEY",
        checkInH5Url = "https://h5.mediaapp.example/#/signin"
    )

    object ProdClient : ClientConfig(
        httpUrl = "https://main.mediaapp.example/",
        secretKey = "YOUR_SECRET_KEY",
        checkInH5Url = "https://h5.mediaapp.example/#/signin"
    )

    object PreClient : ClientConfig(
        httpUrl = "https://main.mediaapp.example/",
        secretKey = "YOUR_SECRET_KEY",
        checkInH5Url = "https://h5.mediaapp.example/#/signin"
    )

    object DevClient : ClientConfig(
        httpUrl = "http://main-t.mediaapp.example/",
        secretKey = "YOUR_SECRET_KEY",
        checkInH5Url = "https://h5.mediaapp.example/#/signin"
    )
}
