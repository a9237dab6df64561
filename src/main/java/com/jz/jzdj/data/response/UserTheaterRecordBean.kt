/*
 * Carries one entry of a user's theater play record (cover, title, current episode and its link,
 * share and episode counts, shelf status) and moves it across an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must agree field by field on order and on the null flags.
 */
package com.jz.jzdj.data.response

import android.os.Parcelable

data class UserTheaterRecordBean(
    var cover_url: String?,
    var id: Int?,
    var is_over: Int?,
    var title: String?,
    var currentPlayVideo: Int?,//当前播放集数
    var currentPlayVideoUrl: String?,//当前播放视频链接
    var share_num :Int?, //转发次数
    var update_num :Int?, //剧集总更新数
    var total_num :Int?, //剧集总数
    val shelf_status: Int,
) : Parcelable {
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(cover_url)
        // Each nullable Int is written as a presence flag followed by its value: id = 5 writes 1
        // then 5, while null writes only 0, so the reader knows whether a second int follows.
        if(id == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply {
                parcel.writeInt(id!!)
            }

        if(is_over == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply {
                parcel.writeInt(is_over!!)
            }
        parcel.writeString(title)

        if(currentPlayVideo == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply {
                parcel.writeInt(currentPlayVideo!!)
            }
        parcel.writeString(currentPlayVideoUrl)

        if(share_num == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply {
                parcel.writeInt(share_num!!)
            }

        if(update_num == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply {
                parcel.writeInt(update_num!!)
            }

        if(total_num == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).apply {
                parcel.writeInt(total_num!!)
            }
        // shelf_status is non-null, so it goes last with no flag, and the reader takes it with a
        // plain readInt.
        parcel.writeInt(shelf_status)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserTheaterRecordBean> {
        override fun createFromParcel(parcel: android.os.Parcel): UserTheaterRecordBean {
            // Arguments are read in the exact order writeToParcel wrote them; each nullable Int
            // reads a flag first and reads the value only when the flag is not 0, so reordering
            // either side shifts every later field.
            return UserTheaterRecordBean(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),

                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt()

            )
        }

        override fun newArray(size: Int): Array<UserTheaterRecordBean?> {
            return arrayOfNulls(size)
        }
    }
}
