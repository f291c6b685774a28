/*
 * Wraps one transaction code and moves it through Android parcels as a single string, written by
 * writeToParcel and read back by CREATOR.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class LorvoVexResult(
    val transactionCode: String
) : Parcelable {
    companion object {
        val DEFAULT = LorvoVexResult(
            transactionCode = ""
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<LorvoVexResult> {
            override fun createFromParcel(parcel: Parcel): LorvoVexResult =
                parcel.run {
                    // The non-null assertion throws if the parcel holds a null string at this
                    // position.
                    LorvoVexResult(readString()!!)
                }

            override fun newArray(size: Int): Array<LorvoVexResult?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionCode)
    }
}
