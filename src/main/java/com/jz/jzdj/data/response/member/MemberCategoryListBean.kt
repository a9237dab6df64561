/*
 * Wrapper for member tab beans; the list may be null.
 */
package com.jz.jzdj.data.response.member

data class MemberCategoryListBean(
    val data: List<MemberTabBean>?
)
