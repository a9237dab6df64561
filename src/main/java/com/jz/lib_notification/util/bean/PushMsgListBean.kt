/*
 * Wraps a list of push messages for parcelling. writeToParcel writes a presence flag, then the
 * size, then each bean inline. The parcel constructor reads the size and rebuilds that many beans
 * in the same order. A null list stays null and an empty list comes back empty.
 */
package com.jz.lib_notification.util.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class PushMsgListBean(
    var msgList: MutableList<PushMsgBean>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let {
            val size = parcel.readInt()
            val list = ArrayList<PushMsgBean>(size)
            // Reads exactly size beans, and each one consumes its own flags and fields. A bean
            // written differently from how it is read shifts every later read in the parcel.
            repeat(size) {
                list.add(PushMsgBean.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        msgList?.let {
            parcel.writeInt(1)
            // items are written one after another, without a null marker per item
            parcel.writeInt(it.size)
            for (bean in it) {
                bean.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PushMsgListBean> {
        override fun createFromParcel(parcel: Parcel): PushMsgListBean {
            return PushMsgListBean(parcel)
        }

        override fun newArray(size: Int): Array<PushMsgListBean?> {
            return arrayOfNulls(size)
        }
    }
}
