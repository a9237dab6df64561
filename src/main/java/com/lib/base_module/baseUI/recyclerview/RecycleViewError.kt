/*
 * Holds a list-loading failure and whether it came from loading more.
 */
package com.lib.base_module.baseUI.recyclerview

class RecycleViewError(val isLoadMore: Boolean = false,val throwable: Throwable) {

}
