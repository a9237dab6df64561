/*
 * Holds a count, a list of strings and a transfer flag, and makes them Parcelable: writeToParcel
 * writes the three fields in order, and CREATOR reads them back in that same order.
 */
package com.jz.jzdj.data.response

import android.os.Parcel
import android.os.Parcelable

data class ReportContBean(
    var count: Int = 0,
    var emcp_list: ArrayList<String> = arrayListOf(),
    var isTransfer: Boolean = true,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(count)
        out.writeStringList(emcp_list)
        // The Boolean is written as an int, 1 for true and 0 for false, and any nonzero value
        // reads back as true.
        out.writeInt(if (isTransfer) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportContBean> = object : Parcelable.Creator<ReportContBean> {
            override fun createFromParcel(parcel: Parcel): ReportContBean {
                // The list is read with a !! assertion, so a null list in the parcel throws here.
                return ReportContBean(
                    parcel.readInt(),
                    parcel.createStringArrayList()!!,
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<ReportContBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
