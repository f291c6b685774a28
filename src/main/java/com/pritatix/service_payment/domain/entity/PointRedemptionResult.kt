/*
 * Carries the outcome of a point redemption, namely the transaction code, totals, payment method
 * and line items, across parcels. writeToParcel emits the fields in declaration order, storing the
 * payment method by its enum name and the details as a count followed by each detail, and
 * createFromParcel reads them back in exactly that order.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.PaymentMethod

data class PointRedemptionResult(
    val transactionCode: String,
    val totalAmount: Int,
    val pointsGained: Int,
    val paymentMethod: PaymentMethod,
    val details: List<PointRedemptionResultDetail>
) : Parcelable {
    companion object {
        val DEFAULT = PointRedemptionResult(
            transactionCode = "",
            totalAmount = 0,
            pointsGained = 0,
            paymentMethod = PaymentMethod.POINT,
            details = PointRedemptionResultDetail.DEFAULT_LIST
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<PointRedemptionResult> {
            override fun createFromParcel(parcel: Parcel): PointRedemptionResult =
                parcel.run {
                    PointRedemptionResult(
                        readString()!!,
                        readInt(),
                        readInt(),
                        PaymentMethod.valueOf(readString()!!),
                        ArrayList<PointRedemptionResultDetail>().apply {
                            // The detail count written by writeToParcel decides how many details
                            // are decoded.
                            repeat(readInt()) {
                                add(PointRedemptionResultDetail.CREATOR.createFromParcel(parcel))
                            }
                        }
                    )
                }

            override fun newArray(size: Int): Array<PointRedemptionResult?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionCode)
        parcel.writeInt(totalAmount)
        parcel.writeInt(pointsGained)
        parcel.writeString(paymentMethod.name)
        parcel.writeInt(details.size)
        details.forEach {
            it.writeToParcel(parcel, 0)
        }
    }
}
