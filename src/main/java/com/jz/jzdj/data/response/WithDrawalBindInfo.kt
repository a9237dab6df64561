/*
 * Wraps a mutable list of withdrawal account entries, initially empty.
 */
package com.jz.jzdj.data.response

data class WithDrawalBindInfo(
    var info: MutableList<WithDrawalInfo> = mutableListOf()
)
