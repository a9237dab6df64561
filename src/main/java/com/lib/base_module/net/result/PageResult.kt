/*
 * Wraps one page of results with null-tolerant accessors that substitute an empty list or zero for
 * missing fields, and treats only has_more equal to 1 as more pages.
 */
package com.lib.base_module.net.result

open class PageResult<T>(
        var list: List<T>? = ArrayList(),
        val total: Int? = 0,
        val has_more: Int? = null,
        val offset: Int? = null,
) {

    var loadMoreStatus = false // 触底加载更多状态

    var mutableList: List<T>
        get() {
            return list ?: ArrayList()
        }
        set(value) {
            list = value ?: ArrayList()
        }

    val totalSize: Int
        get() = total ?: 0

    val offsetId: Int
        get() = offset ?: 0

    fun hasMoreData() : Boolean = has_more == 1
}

fun <T> nullPageResult(): PageResult<T> {
    // has_more is 0, so hasMoreData() is false for this placeholder.
    return PageResult(ArrayList(), 0, 0, 0)
}

fun <T> PageResult<T>?.ensureList(): PageResult<T> {
    return this ?: nullPageResult()
}
