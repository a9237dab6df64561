/*
 * Contract for list view models: load more pages, or refresh.
 */
package com.lib.base_module.baseUI.recyclerview

interface OnViewModelListDataListener {

    fun onLoadMore()

    fun onRefresh()

}
