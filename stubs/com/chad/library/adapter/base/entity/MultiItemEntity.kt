// Stand-in: BRVAH's item with a view type (not served).
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}
