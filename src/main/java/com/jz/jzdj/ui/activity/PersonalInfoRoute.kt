package com.jz.jzdj.ui.activity

import com.alibaba.android.arouter.facade.Postcard

/**
 * Fills a web-page Postcard with the personal-information collection list title and url.
 */
val PersonalInfoRoute: (Postcard) -> Unit = { postcard: Postcard ->
    postcard.withString("title", "收集个人信息明示清单")
    postcard.withString("url", "https://info.example/grxx.html")
}
