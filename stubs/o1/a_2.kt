// Stand-in: BRVAH's MultiItemEntity under the short name that R8 gave it.
package o1

typealias a_2 = com.chad.library.adapter.base.entity.MultiItemEntity
