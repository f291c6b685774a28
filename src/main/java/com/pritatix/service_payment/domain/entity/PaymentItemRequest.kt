/*
 * Holds one line item (code, name, integer price and tax, which defaults to 0) and makes it
 * Parcelable by hand so it can be passed in Android Bundles or Intents. writeToParcel and
 * Creator.createFromParcel must keep the same field order.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PaymentItemRequest(
    val itemCode: String,
    val itemName: String,
    val itemPrice: Int,
    val tax: Int = 0
) : Parcelable {

    companion object {
        val DEFAULT = PaymentItemRequest(
            "",
            "",
            0,
            0
        )

        val DEFAULT_LIST: List<PaymentItemRequest> = listOf()

        @JvmField
        val CREATOR = Creator()
    }

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that exact
     * order, so reordering either side scrambles the item.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemCode)
        parcel.writeString(itemName)
        parcel.writeInt(itemPrice)
        parcel.writeInt(tax)
    }

    override fun describeContents(): Int = 0

    class Creator: Parcelable.Creator<PaymentItemRequest> {
        override fun createFromParcel(parcel: Parcel): PaymentItemRequest {
            // Each !! throws a NullPointerException if the parcel holds a null string at that
            // position.
            return PaymentItemRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PaymentItemRequest?> {
            return arrayOfNulls(size)
        }

    }

}
