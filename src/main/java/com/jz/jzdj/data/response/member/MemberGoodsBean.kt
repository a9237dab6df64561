/*
 * Holds one member goods item and passes it between Android components as a Parcelable.
 * writeToParcel writes all sixteen fields in constructor order, and CREATOR reads them back in
 * that same order, so both lists must change together. showPrice is the only mutable field, and
 * MemberGoodsListBean fills it in after loading.
 */
package com.jz.jzdj.data.response.member

import android.os.Parcel
import android.os.Parcelable

data class MemberGoodsBean(
    val corner_mark : String?,
    val current_is_inflate:Int,
    val first_charge_discount:Int,
    val good_attribute_id:Int,
    val good_id:Int,
    val google_product_id:String?,
    val inflate_tickets:Int,
    val inflate_valid_time:Int,
    val is_new_user_good:Int,
    val percentage:String?,
    val send_tickets:Int,
    val shop_price:Float,
    val sku_type:Int,
    val tickets:Int,
    val total_tickets:Int,
    var showPrice:String
):Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MemberGoodsBean> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Reads are positional, so a read that is out of order shifts every later value.
                // showPrice is non-null and is always written, so its read is asserted with !!.
                MemberGoodsBean(
                    readString(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readString(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readString(),
                    readInt(),
                    readFloat(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<MemberGoodsBean?>(size)
        }
    }

    /**
     * This returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is ignored. The nullable Strings go through writeString, which also records null, so
     * readString returns null for them.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(corner_mark)
        writeInt(current_is_inflate)
        writeInt(first_charge_discount)
        writeInt(good_attribute_id)
        writeInt(good_id)
        writeString(google_product_id)
        writeInt(inflate_tickets)
        writeInt(inflate_valid_time)
        writeInt(is_new_user_good)
        writeString(percentage)
        writeInt(send_tickets)
        // shop_price is written as a Float, and CREATOR reads it back with readFloat.
        writeFloat(shop_price)
        writeInt(sku_type)
        writeInt(tickets)
        writeInt(total_tickets)
        writeString(showPrice)

    }
}
