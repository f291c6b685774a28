/*
 * Describes one line of a payment result with a name, amount, status and tax. It parcels itself so
 * PaymentResult can embed it, and CREATOR reads the four values back in the order writeToParcel
 * writes them.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PaymentResultDetail(
    val name: String,
    val amount: Int,
    val status: String,
    val tax: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentResultDetail> {
            override fun createFromParcel(parcel: Parcel) =
                PaymentResultDetail(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt()
                )

            override fun newArray(size: Int) = arrayOfNulls<PaymentResultDetail>(size)
        }

        val DEFAULT = PaymentResultDetail("", 0, "", 0)

        val DEFAULT_LIST = listOf<PaymentResultDetail>()
    }

    override fun describeContents() = 0

    /**
     * The flags argument is ignored; PaymentResult calls this with 0 while writing its own detail
     * list.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(name)
        parcel.writeInt(amount)
        parcel.writeString(status)
        parcel.writeInt(tax)
    }
}
