/*
 * Enumerates three selectable values: WX, ZFB and NONE.
 */
package com.jz.jzdj.app.util

enum class SelectedType {
    WX,
    ZFB,
    NONE
}
