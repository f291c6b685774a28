/*
 * Payment history record that Android can pass between components as a Parcelable. writeToParcel
 * writes four strings and then a long, and the Parcel constructor, reached through CREATOR, reads
 * them back in the same order. Changing the order on one side only would put values into the wrong
 * fields.
 */
package com.pritatix.service_billing.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class HistoryFilterResultEntity (
    val paymentStatus: String,
    val depositDate: String,
    val postingDate: String,
    val paymentMethod: String,
    val actualAmount: Long
) : Parcelable {
    /**
     * Each readString result is asserted non-null with !!, so a parcel that holds a null string
     * throws while being read.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,

            parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentStatus)
        parcel.writeString(depositDate)
        parcel.writeString(postingDate)
        parcel.writeString(paymentMethod)
        parcel.writeLong(actualAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val DEFAULT_LIST = listOf<HistoryFilterResultEntity>()
        /**
         * Deposit and posting dates default to a fixed date rather than to empty strings.
         */
        val DEFAULT = HistoryFilterResultEntity(
                "",
                "2020-01-01",
                "2020-01-01",
                "",
                0
        )
        @JvmField
        val CREATOR = object : Parcelable.Creator<HistoryFilterResultEntity> {
            override fun createFromParcel(parcel: Parcel): HistoryFilterResultEntity {
                return HistoryFilterResultEntity(parcel)
            }

            override fun newArray(size: Int): Array<HistoryFilterResultEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
