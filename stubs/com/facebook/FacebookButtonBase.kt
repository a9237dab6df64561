// Stand-in: the Facebook SDK's button base (not served): its event name (d) and click listeners (e, f).
package com.facebook

import android.content.Context
import android.view.View
import android.widget.Button

open class FacebookButtonBase(context: Context) : Button(context) {
    @JvmField
    var d: String? = null

    @JvmField
    var e: View.OnClickListener? = null

    @JvmField
    var f: View.OnClickListener? = null
}
