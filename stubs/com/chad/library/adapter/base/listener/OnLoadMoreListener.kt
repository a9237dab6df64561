// Stand-in: BRVAH's load-more listener (not served).
package com.chad.library.adapter.base.listener

fun interface OnLoadMoreListener {
    fun onLoadMore()
}
