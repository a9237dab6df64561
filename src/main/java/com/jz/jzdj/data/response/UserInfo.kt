/*
 * Carries a user's account fields across Android Parcel boundaries. writeToParcel writes the
 * eleven properties in declaration order, and Creator.createFromParcel reads them back in exactly
 * that order, so adding, removing or reordering a field must change both together.
 */
package com.jz.jzdj.data.response

import android.os.Parcel
import android.os.Parcelable

data class UserInfo(
    var admin:Boolean = false,
    var chapterTops:List<String> = emptyList(),
    var collectIds:List<String> = ArrayList(),
    var email:String = "",
    var icon:String = "",
    var id:String = "",
    var nickname:String = "",
    var password:String = "",
    var token:String = "",
    var type:Int = 0,
    var username:String = ""
):Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = Creator()
    }

    class Creator : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(
                parcel.readInt() != 0,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if (admin) 1 else 0)
        parcel.writeStringList(chapterTops)
        parcel.writeStringList(collectIds)
        parcel.writeString(email)
        parcel.writeString(icon)
        parcel.writeString(id)
        parcel.writeString(nickname)
        parcel.writeString(password)
        parcel.writeString(token)
        parcel.writeInt(type)
        parcel.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }
}
