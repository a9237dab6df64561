/*
 * Wraps a list of play records for parceling, writing the count and then each record in order so
 * the list can be rebuilt the same way.
 */
package com.jz.jzdj.data.response

import android.os.Parcelable

data class UserTheaterRecordListBean(
    var list: ArrayList<UserTheaterRecordBean>
) : Parcelable {
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserTheaterRecordListBean> {
        override fun createFromParcel(parcel: android.os.Parcel): UserTheaterRecordListBean {
            val list = arrayListOf<UserTheaterRecordBean>()
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Each record is read by the element creator straight from the shared parcel,
                // consuming exactly what its writeToParcel produced; a size of 0 yields an empty
                // list.
                list.add(UserTheaterRecordBean.createFromParcel(parcel))
            }
            return UserTheaterRecordListBean(list)
        }

        override fun newArray(size: Int): Array<UserTheaterRecordListBean?> {
            return arrayOfNulls(size)
        }
    }
}
