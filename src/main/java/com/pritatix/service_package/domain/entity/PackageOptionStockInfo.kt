/*
 * Holds a stock count and a threshold as two plain ints and flattens them into a Parcel.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PackageOptionStockInfo(
    val stock: Int,
    val threshold: Int
) : Parcelable {
    /**
     * Reads stock first, then threshold, matching the write order. Both ints are taken as they
     * are, with no range check, so negative values survive a round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stock)
        parcel.writeInt(threshold)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PackageOptionStockInfo> {
            override fun createFromParcel(parcel: Parcel): PackageOptionStockInfo {
                return PackageOptionStockInfo(parcel)
            }

            override fun newArray(size: Int): Array<PackageOptionStockInfo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Both values are zero.
         */
        val DEFAULT = PackageOptionStockInfo(
            0,
            0
        )
    }
}
