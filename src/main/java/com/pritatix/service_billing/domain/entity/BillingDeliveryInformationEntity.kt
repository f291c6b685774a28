/*
 * Groups a delivery method, an email address and home and office addresses into one Parcelable
 * record. The addresses are not parceled as separate nested objects: writeToParcel appends each
 * address's six strings inline after its own two strings. CREATOR reads those two strings, then
 * calls BillingAddressEntity.CREATOR twice on the same Parcel, so home must come before office in
 * both methods.
 */
package com.pritatix.service_billing.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class BillingDeliveryInformationEntity(
        val deliveryMethod: String,
        val emailAddress: String,
        val homeAddress: BillingAddressEntity,
        val officeAddress: BillingAddressEntity
): Parcelable {
    companion object {
        /**
         * Both addresses refer to the one BillingAddressEntity.DEFAULT instance, whose fields are
         * all vals.
         */
        val DEFAULT  = BillingDeliveryInformationEntity("", "", BillingAddressEntity.DEFAULT, BillingAddressEntity.DEFAULT)

        @JvmField
        val CREATOR: Parcelable.Creator<BillingDeliveryInformationEntity> = object : Parcelable.Creator<BillingDeliveryInformationEntity> {
            override fun createFromParcel(source: Parcel): BillingDeliveryInformationEntity {
                source.run {
                    return BillingDeliveryInformationEntity(
                        readString()!!,
                        readString()!!,
                        BillingAddressEntity.CREATOR.createFromParcel(source),
                        BillingAddressEntity.CREATOR.createFromParcel(source)
                    )
                }
            }
            override fun newArray(size: Int): Array<BillingDeliveryInformationEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(deliveryMethod)
            writeString(emailAddress)
            homeAddress.writeToParcel(this, 0)
            officeAddress.writeToParcel(this, 0)
        }
    }
}
