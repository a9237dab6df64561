/*
 * When invoked on a Postcard, it adds the held toPath value to it under the key "toPath".
 */
package com.jz.jzdj.ui.activity

import com.alibaba.android.arouter.facade.Postcard

class LoginOneKeyUtilCheckLoginToPath1(
    val toPath: String,
) : Function1<Postcard, Unit> {

    override
    fun invoke(
        it: Postcard,
    ) {
        it.withString(
            "toPath",
            toPath
        )
    }

}
