/*
 * Holds a goods id, an integer price and a storeImType, and implements Parcelable by hand so
 * instances can be passed between Android components. writeToParcel writes a string, an int and a
 * string, and createFromParcel must read them in that same order.
 */
package com.sybeto.library_network.data.shop

import android.os.Parcel
import android.os.Parcelable

data class TRTCPriceBean(
    val goodsId: String,
    val price: Int,
    val storeImType: String

):Parcelable{
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(goodsId)
        out.writeInt(price)
        out.writeString(storeImType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TRTCPriceBean> = object : Parcelable.Creator<TRTCPriceBean> {
            override fun createFromParcel(`in`: Parcel): TRTCPriceBean {
                // Each readString()!! throws if a null string was written.
                return TRTCPriceBean(
                    goodsId = `in`.readString()!!,
                    price = `in`.readInt(),
                    storeImType = `in`.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TRTCPriceBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
