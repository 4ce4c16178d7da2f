/*
 * Carries one product specification and makes it Parcelable so it can be passed between Android
 * components. writeToParcel writes the fields in a fixed order and createFromParcel reads them
 * back in that same order, so any field that is added or moved must be changed in both places.
 */
package com.sybeto.library_network.data.shop

import android.os.Parcel
import android.os.Parcelable

data class SpecificationInfo(
    val currencyType: String,
    val scope: String,
    val specifications: List<Int>?,
    val unit: String,
    /**
     * 该商品的价格
     */
    val unitPrice: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(currencyType)
        out.writeString(scope)
        // A flag int marks whether the list exists: null writes only 0, while listOf(3, 5) writes
        // 1, 2, 3, 5.
        if (specifications == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(specifications.size)
            for (i in specifications!!.indices) {
                out.writeInt(specifications!![i])
            }
        }
        out.writeString(unit)
        out.writeString(unitPrice)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecificationInfo> = object : Parcelable.Creator<SpecificationInfo> {
            override fun createFromParcel(`in`: Parcel): SpecificationInfo {

                // The non-null assertions throw if currencyType, scope or unit was written as
                // null, while unitPrice is read as nullable.
                var currencyType = `in`.readString()!!
                var scope = `in`.readString()!!
                var specifications: MutableList<Int>? = null
                if (`in`.readInt() != 0) {
                    specifications = mutableListOf()
                    val n = `in`.readInt()
                    for (i in 0 until n) {
                        specifications.add(`in`.readInt())
                    }
                }
                var unit = `in`.readString()!!
                var unitPrice = `in`.readString()

                return SpecificationInfo(currencyType, scope, specifications = specifications, unit, unitPrice)
            }

            override fun newArray(size: Int): Array<SpecificationInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
