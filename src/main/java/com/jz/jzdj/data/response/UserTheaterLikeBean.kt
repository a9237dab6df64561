/*
 * Holds one liked theater entry and flattens it into a Parcel. writeToParcel and
 * Creator.createFromParcel follow the same field order, and nullable Ints use a marker int so the
 * reader knows whether a value follows.
 */
package com.jz.jzdj.data.response

import android.os.Parcel
import android.os.Parcelable

data class UserTheaterLikeBean(
    var image: String?,
    var theater_parent_id: Int,
    var is_over: Int,
    var title: String,
    var total: Int,
    var currentPlayVideo: Int?,
    var currentPlayVideoUrl: String?,
    var num: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeInt(theater_parent_id)
        parcel.writeInt(is_over)
        parcel.writeString(title)
        parcel.writeInt(total)
        // Copied to a local so the mutable property can be smart-cast to Int after the null check.
        val currentPlayVideo = this.currentPlayVideo
        // Example: 5 is written as 1 then 5, while null is written as a lone 0; the reader reads
        // the marker and only reads a value when it is nonzero.
        if (currentPlayVideo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(currentPlayVideo)
        }
        parcel.writeString(currentPlayVideoUrl)
        val num = this.num
        if (num == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(num)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserTheaterLikeBean> = Creator()
    }

    class Creator : Parcelable.Creator<UserTheaterLikeBean> {
        override fun createFromParcel(parcel: Parcel): UserTheaterLikeBean =
            UserTheaterLikeBean(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

        override fun newArray(size: Int): Array<UserTheaterLikeBean?> = arrayOfNulls(size)
    }

}
