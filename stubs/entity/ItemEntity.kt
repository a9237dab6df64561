// Stand-in: BRVAH's MultiItemEntity under a renamed package.
package entity

typealias ItemEntity = com.chad.library.adapter.base.entity.MultiItemEntity
