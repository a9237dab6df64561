/*
 * Parcelable wrapper around a list of ad configs that looks up the entry for a given trigger.
 */
package com.jz.jzdj.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdConfigBigBean(
    val list: List<AdConfigBean>
) : Parcelable {

    // Only the first config whose trigger matches is returned
    fun getAd(trigger: Int): MutableList<AdConfigBean> {
        // The result holds at most one item. It is empty when nothing matches or the list is
        // empty.
        val list = mutableListOf<AdConfigBean>()
        this.list?.forEach {
            if (trigger == it.trigger) {
                list.add(it)
                // Returning from inside the forEach lambda exits getAd, which stops the scan at
                // the first match.
                return list
            }
        }
        return list
    }

}
