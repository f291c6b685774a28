/*
 * Holds a transaction code, total, points gained, payment method and a list of named amounts, and
 * turns them into an Android Parcel and back. writeToParcel writes the fields in a fixed order,
 * then a count, then each SubscribeResultDetail in place. Creator.createFromParcel reads them back
 * in that same order, so the two must change together or later fields are misread.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.pritatix.service_resources.domain.entity.PaymentMethod

data class SubscribeResult(
    val transactionCode: String,
    val totalAmount: Long,
    val pointsGained: Int,
    val paymentMethod: PaymentMethod,
    val details: List<SubscribeResultDetail>
) : Parcelable {
    companion object {
        val DEFAULT =
            SubscribeResult(
                transactionCode = "",
                totalAmount = 0,
                pointsGained = 0,
                paymentMethod = PaymentMethod(),
                details = listOf()
            )

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs in
         * order to rebuild the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SubscribeResult> = Creator()
    }

    class Creator : Parcelable.Creator<SubscribeResult> {
        override fun createFromParcel(source: Parcel): SubscribeResult {
            return SubscribeResult(
                transactionCode = source.readString()!!,
                totalAmount = source.readLong(),
                pointsGained = source.readInt(),
                paymentMethod = PaymentMethod.valueOf(source.readString()!!),
                details = mutableListOf<SubscribeResultDetail>().apply {
                    val size = source.readInt()
                    repeat(size) {
                        add(SubscribeResultDetail.CREATOR.createFromParcel(source))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SubscribeResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionCode)
        parcel.writeLong(totalAmount)
        parcel.writeInt(pointsGained)
        parcel.writeString(paymentMethod.name)
        parcel.writeInt(details.size)
        details.forEach {
            it.writeToParcel(parcel, 0)
        }
    }
}
