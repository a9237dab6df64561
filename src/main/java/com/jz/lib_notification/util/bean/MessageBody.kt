/*
 * Holds one push message's id, title, body, target page, image URL, optional time and optional
 * image bytes, and makes it Parcelable. The parcel constructor reads the fields in exactly the
 * order writeToParcel writes them. A reordered or added field must change both sides together.
 */
package com.jz.lib_notification.util.bean

import android.os.Parcel
import android.os.Parcelable

data class MessageBody(
    var pushId: String?,
    var pushTitle: String?,
    var pushBody: String?,
    var pushPage: String?,
    var pushImgUrl: String?,
    val pushTime: Long?,
    var pushBitmapBytes: ByteArray?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.createByteArray()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pushId)
        parcel.writeString(pushTitle)
        parcel.writeString(pushBody)
        parcel.writeString(pushPage)
        parcel.writeString(pushImgUrl)
        // Writes 1 and then the long when a time is present, or only 0 when it is null. The
        // constructor reads the long only after a non-zero flag, so a null time comes back as null
        // rather than 0.
        pushTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeByteArray(pushBitmapBytes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageBody> {
        override fun createFromParcel(parcel: Parcel): MessageBody {
            return MessageBody(parcel)
        }

        override fun newArray(size: Int): Array<MessageBody?> {
            return arrayOfNulls(size)
        }
    }
}
