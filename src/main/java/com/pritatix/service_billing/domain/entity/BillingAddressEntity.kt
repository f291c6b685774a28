/*
 * Holds a billing address as six strings and lets Android pass it between components through a
 * Parcel. writeToParcel writes the fields in constructor order, and CREATOR reads them back in
 * that same order, so adding or reordering a field means changing both together.
 */
package com.pritatix.service_billing.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class BillingAddressEntity(
    val city: String,
    val fullAddress: String,
    val postalCode: String,
    val province: String,
    val street: String,
    val streetNumber: String
): Parcelable {
    companion object {
        /**
         * Placeholder address with every field set to an empty string.
         */
        val DEFAULT = BillingAddressEntity("", "", "", "", "", "")

        @JvmField
        val CREATOR: Parcelable.Creator<BillingAddressEntity> = object : Parcelable.Creator<BillingAddressEntity> {
            override fun createFromParcel(source: Parcel): BillingAddressEntity {
                // Each readString()!! throws NullPointerException if the parcel holds null at that
                // position, for example when the data was not written by writeToParcel.
                source.run {
                    return BillingAddressEntity(
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!
                    )
                }
            }
            override fun newArray(size: Int): Array<BillingAddressEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(city)
            writeString(fullAddress)
            writeString(postalCode)
            writeString(province)
            writeString(street)
            writeString(streetNumber)
        }
    }
}
