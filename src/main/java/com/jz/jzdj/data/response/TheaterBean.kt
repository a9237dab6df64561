/*
 * Holds the list entries alongside a separate banner list.
 */
package com.jz.jzdj.data.response

data class TheaterBean(
    val list: ArrayList<TheaterBingBean>,
    val banner: List<BannerBean>
) {
    fun getListAll() {
        val list = ArrayList<TheaterBingBean>()
        // One entry wraps all banners, with a null theater_parent, ahead of the copied items.
        list.add(TheaterBingBean(Tag(0, 3, "banner"), null, banner))
        list.addAll(this.list)
    }
}
