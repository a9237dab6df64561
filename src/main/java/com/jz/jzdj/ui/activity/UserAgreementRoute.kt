package com.jz.jzdj.ui.activity

import com.alibaba.android.arouter.facade.Postcard

/**
 * Fills a web-page Postcard with the user agreement title and its url.
 */
val UserAgreementRoute: (Postcard) -> Unit = { postcard: Postcard ->
    postcard.withString("title", "用户协议")
    postcard.withString("url", "https://legal.example/#/UserTerms")

}
