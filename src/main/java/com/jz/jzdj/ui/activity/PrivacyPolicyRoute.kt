package com.jz.jzdj.ui.activity

import com.alibaba.android.arouter.facade.Postcard

/**
 * Fills a web-page Postcard with the privacy policy title and its url.
 */
val PrivacyPolicyRoute: (Postcard) -> Unit = { postcard: Postcard ->
    postcard.withString("title", "隐私政策")
    postcard.withString("url", "https://legal.example/#/PrivacyPolicy")
}
