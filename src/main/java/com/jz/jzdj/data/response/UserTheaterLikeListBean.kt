/*
 * Holds a list of liked theater entries plus an optional total and parcels them. The list is
 * written as a count followed by each element's own writeToParcel output, which createFromParcel
 * reads back through UserTheaterLikeBean.CREATOR, so both classes' layouts must stay in step.
 */
package com.jz.jzdj.data.response

import android.os.Parcel
import android.os.Parcelable

data class UserTheaterLikeListBean(
    var list: ArrayList<UserTheaterLikeBean>,
    var total: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        for (i in list) {
            i.writeToParcel(parcel, flags)
        }

        // A present total is preceded by a 1 marker; an absent one is written as a single 0
        parcel.writeInt(
            if (total == null) {
                0
            }else {
                // This write runs while the outer argument is being evaluated, so for a total of 7
                // the parcel gets 1 then 7.
                parcel.writeInt(1)
                total!!
            }
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserTheaterLikeListBean> = Creator()
    }

    class Creator : Parcelable.Creator<UserTheaterLikeListBean> {
        override fun createFromParcel(parcel: Parcel): UserTheaterLikeListBean {
            val size = parcel.readInt()
            val list = ArrayList<UserTheaterLikeBean>(size)
            repeat(size) {
                val element = UserTheaterLikeBean.CREATOR.createFromParcel(parcel)
                list.add(element)
            }
            // Reads the marker first and reads the total only when the marker is nonzero.
            val total = if (parcel.readInt() == 0) null else parcel.readInt()
            return UserTheaterLikeListBean(list, total)
        }

        override fun newArray(size: Int): Array<UserTheaterLikeListBean?> {
            return arrayOfNulls(size)
        }
    }

}
