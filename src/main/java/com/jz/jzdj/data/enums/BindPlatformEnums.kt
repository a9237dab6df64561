/*
 * Lists bindable platforms, each with a numeric type and a title.
 */
package com.jz.jzdj.data.enums

enum class BindPlatformEnums(val type: Int, val title: String) {
    FACEBOOK(1, "Facebook"),
    GOOGLE(2, "Google"),
    APPLE(3, "Apple"),
    EMAIL(4, "email")
}
