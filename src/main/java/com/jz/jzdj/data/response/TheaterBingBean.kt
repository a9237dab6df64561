/*
 * Entry holding an optional parent list or banners under a tag; tempId defaults to -1.
 */
package com.jz.jzdj.data.response

import o1.a_2

data class TheaterBingBean(
    val tag: Tag,
    var theater_parent: ArrayList<TheaterParent>? = null,
    val banner: List<BannerBean>? = null,
    var tempId: Int = -1
) : a_2 {
    /**
     * Read from tag.style on every access, so it always matches the current tag.
     */
    override val itemType: Int
        get() = tag.style
}
