/*
 * Holds one billing history entry (dates, status, invoice and covered amounts, invoice number) and
 * makes it Parcelable so Android components can pass it along. writeToParcel and CREATOR must
 * handle the fields in the same order, or values land in the wrong properties.
 */
package com.pritatix.service_billing.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class HistoryResultEntity(val dueDate: String,
                               val status: String,
                               val invoiceAmount: Long,
                               val coveredAmount: Long,
                               val invoiceNumber: String,
                               val startDate: String,
                               val endDate: String) : Parcelable {
    companion object {
        val DEFAULT_LIST: List<HistoryResultEntity> = emptyList()
        /**
         * Placeholder entry with a fixed due date, zero amounts and empty strings.
         */
        val DEFAULT = HistoryResultEntity(
                "2020-01-01",
                "",
                0,
                0,
                "",
                "",
                ""
        )
        @JvmField
        val CREATOR = object : Parcelable.Creator<HistoryResultEntity> {
            // Reads the fields back in writeToParcel's order; a null string in the parcel makes !!
            // throw.
            override fun createFromParcel(parcel: Parcel) = HistoryResultEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
            override fun newArray(size: Int): Array<HistoryResultEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dueDate)
        parcel.writeString(status)
        parcel.writeLong(invoiceAmount)
        parcel.writeLong(coveredAmount)
        parcel.writeString(invoiceNumber)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
    }
}
