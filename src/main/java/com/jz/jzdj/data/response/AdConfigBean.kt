/*
 * Parcelable ad configuration entry. AdConfigBigBean.getAd matches entries by trigger; desc and
 * the rules info are nullable.
 */
package com.jz.jzdj.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdConfigBean(
    val ad_id: String,
    val id: Int,
    val type: Int,
    val trigger: Int,
    var desc: String?,
    var ad_put_rules_info: AdConfigTagBean?
) : Parcelable
