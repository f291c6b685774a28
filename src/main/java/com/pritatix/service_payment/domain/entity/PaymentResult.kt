/*
 * Holds a payment outcome (transaction code, amounts, method, per-item details and optional
 * virtual-account and timing fields) and passes it between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and CREATOR reads them back in that same
 * order. PaymentResultDetail entries are nested in the stream behind a count.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.PaymentMethod

data class PaymentResult(
    val transactionCode: String,
    val totalAmount: Int,
    val pointsGained: Int,
    val paymentMethod: PaymentMethod,
    val deeplink: String,
    val details: List<PaymentResultDetail>,
    val virtualAccount: String = "",
    val expiredAt: Long = 0,
    val remainingTime: Long = 0,
    val haveOffer: Boolean = false,
    val canTriggerRating: Boolean,
    val totalDiscount: Int = 0,
    val totalTax: Int = 0,
    val priceString: String = "",
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentResult> {
            // Each read must match writeToParcel's write in position and type, because Parcel
            // carries no field names; reordering either side shifts every later value.
            override fun createFromParcel(parcel: Parcel) =
                PaymentResult(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    PaymentMethod.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readInt().let { count ->
                        ArrayList<PaymentResultDetail>(count).apply {
                            // Detail entries are read inline using the count written first; for a
                            // count of 2, two PaymentResultDetail records of four values each come
                            // before virtualAccount.
                            repeat(count) { add(PaymentResultDetail.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                )

            override fun newArray(size: Int) = arrayOfNulls<PaymentResult>(size)
        }

        /**
         * Empty placeholder with zeroes, an empty detail list and every defaulted field left at
         * its default.
         */
        val DEFAULT: PaymentResult = PaymentResult(
            "",
            0,
            0,
            PaymentMethod.invoke(),
            "",
            PaymentResultDetail.DEFAULT_LIST,
            canTriggerRating = false,
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionCode)
        parcel.writeInt(totalAmount)
        parcel.writeInt(pointsGained)
        parcel.writeString(paymentMethod.name)
        parcel.writeString(deeplink)
        parcel.writeInt(details.size)
        details.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(virtualAccount)
        parcel.writeLong(expiredAt)
        parcel.writeLong(remainingTime)
        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any nonzero value
        // as true.
        parcel.writeInt(if (haveOffer) 1 else 0)
        parcel.writeInt(if (canTriggerRating) 1 else 0)
        parcel.writeInt(totalDiscount)
        parcel.writeInt(totalTax)
        parcel.writeString(priceString)
    }
}
