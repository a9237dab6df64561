/*
 * Shows a bare test screen, reachable through its ARouter path, whose only content is one TextView
 * built in code with no layout resource.
 */
package com.jz.app_user.ui.activity

import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 描述：测试页面
 */
@Route(path = "/user/test")
class TestActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 创建一个 TextView
        val textView = TextView(this).apply {
            text = "测试页面"
        }

        // 设置 TextView 作为内容视图
        setContentView(textView)
    }
}
