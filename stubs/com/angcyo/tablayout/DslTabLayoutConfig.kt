// Stand-in for angcyo's DslTabLayoutConfig (JitPack, not served), with the short field names its callers set.
package com.angcyo.tablayout

import android.graphics.Color

class DslTabLayoutConfig {
    /** Text tabs take the selected and deselected colours. */
    var k = false
    /** The selected text tab is bold. */
    var l = false
    var tabSelectColor = Color.WHITE
    var tabDeselectColor = Color.parseColor("#99FFFFFF")
}
