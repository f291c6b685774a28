/*
 * Represents one line of a point redemption with a code, name and amount, parcelled as two strings
 * and a long in that order; the parent result decodes each entry through this CREATOR.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PointRedemptionResultDetail(
    val code: String,
    val name: String,
    val amount: Long
) : Parcelable {
    companion object {
        val DEFAULT = PointRedemptionResultDetail(
            code = "",
            name = "",
            amount = 0
        )

        val DEFAULT_LIST = listOf<PointRedemptionResultDetail>()

        @JvmField
        val CREATOR = object : Parcelable.Creator<PointRedemptionResultDetail> {
            override fun createFromParcel(parcel: Parcel): PointRedemptionResultDetail =
                parcel.run {
                    // Named arguments bind each read to a field, but the reads still run in
                    // textual order, which must match writeToParcel.
                    PointRedemptionResultDetail(
                        code = readString()!!,
                        name = readString()!!,
                        amount = readLong()
                    )
                }

            override fun newArray(size: Int): Array<PointRedemptionResultDetail?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeLong(amount)
    }
}
