/*
 * Tag with id, style and name, made Parcelable so it can travel between Android components in a
 * Parcel.
 */
package com.jz.jzdj.data.response

import android.os.Parcel
import android.os.Parcelable

data class Tag(val id: Int, val style: Int, val tag_name: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(style)
        parcel.writeString(tag_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tag> = object : Parcelable.Creator<Tag> {
            override fun createFromParcel(parcel: Parcel): Tag {
                // Reads back in writeToParcel's order: id, then style, then the name. The !!
                // assertion makes a null name throw.
                return Tag(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<Tag?> {
                return arrayOfNulls(size)
            }
        }
    }
}
