/*
 * Carries one ad configuration entry between Android components as a Parcelable. writeToParcel and
 * createFromParcel must use the same order: four ints, then the optional class_two_id.
 */
package com.jz.jzdj.data.response

import android.os.Parcel
import android.os.Parcelable

data class AdConfigTagBean(
    val id: Int,
    val interval: Int,
    val start: Int,
    val tag_id: Int,
    var class_two_id: Int?
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(interval)
        parcel.writeInt(start)
        parcel.writeInt(tag_id)
        // A null class_two_id is written as 0; otherwise a 1 marker precedes the value
        parcel.writeInt(class_two_id?.also { parcel.writeInt(1) } ?: 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AdConfigTagBean> {
        /**
         * Reads fields in the order writeToParcel wrote them. For example, class_two_id 5 arrives
         * as 1 then 5, and null arrives as a single 0.
         */
        override fun createFromParcel(parcel: Parcel): AdConfigTagBean {
            return AdConfigTagBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() })
        }

        override fun newArray(size: Int): Array<AdConfigTagBean?> {
            return arrayOfNulls(size)
        }
    }
}
