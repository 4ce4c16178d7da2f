package com.sybeto.library_network.data.shop

import android.os.Parcel
import android.os.Parcelable

/**
 * 礼物商品
 */
data class GiftBean(
    val goodsId: String,
    val name: String,
    val iconUrl: String?,
    val specificationInfo: SpecificationInfo
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(goodsId)
        out.writeString(name)
        out.writeString(iconUrl)
        out.writeParcelable(specificationInfo, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftBean> = object : Parcelable.Creator<GiftBean> {
            override fun createFromParcel(`in`: Parcel): GiftBean = GiftBean(
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString(),
                `in`.readParcelable(SpecificationInfo::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<GiftBean?> = arrayOfNulls(size)
        }
    }
}
