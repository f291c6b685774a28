/*
 * Holds card number, expiry month, expiry year and CVV as strings, and implements Parcelable by
 * hand, so writeToParcel and CREATOR must handle the four fields in the same order.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class CreditCardEntity(
    val cardNumber: String,
    val expiryMonth: String,
    val expiryYear: String,
    val cvv: String
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel, or values land in the wrong
     * properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardNumber)
        parcel.writeString(expiryMonth)
        parcel.writeString(expiryYear)
        parcel.writeString(cvv)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditCardEntity> = object : Parcelable.Creator<CreditCardEntity> {
            override fun createFromParcel(parcel: Parcel): CreditCardEntity {
                // Each !! makes a null string read from the parcel throw NullPointerException
                // rather than build a card.
                return CreditCardEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CreditCardEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = CreditCardEntity("", "", "", "")
    }
}
