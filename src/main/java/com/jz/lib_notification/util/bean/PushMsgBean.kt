/*
 * Pairs a push type code with its MessageBody and makes the pair Parcelable and sortable. Each
 * nullable field is written behind a 1/0 presence flag, and the body is written inline.
 * testForceShow is never written, so it is false after unparcelling.
 */
package com.jz.lib_notification.util.bean

import android.os.Parcel
import android.os.Parcelable

data class PushMsgBean(
    var pushType: Int?,
    var taskItem: MessageBody?
) : Parcelable, Comparable<PushMsgBean> {
    //是否强制显示，仅开发测试使用
    var testForceShow: Boolean = false

    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { MessageBody.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        pushType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        taskItem?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Sorts newest first, because the other item's time is compared against this one. A bean with
     * pushTime 200 comes before one with 100, and a missing body or time counts as 0.
     */
    override fun compareTo(other: PushMsgBean): Int {
        return (other.taskItem?.pushTime ?: 0L).compareTo(this.taskItem?.pushTime ?: 0L)
    }

    companion object CREATOR : Parcelable.Creator<PushMsgBean> {
        override fun createFromParcel(parcel: Parcel): PushMsgBean {
            return PushMsgBean(parcel)
        }

        override fun newArray(size: Int): Array<PushMsgBean?> {
            return arrayOfNulls(size)
        }
    }
}
