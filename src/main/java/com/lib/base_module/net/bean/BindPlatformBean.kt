/*
 * Parcelable holder of a nullable channel type and email, defaulting to null.
 */
package com.lib.base_module.net.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BindPlatformBean (
        val channel_type: Int? = null,
        val email: String? = null
) : Parcelable
