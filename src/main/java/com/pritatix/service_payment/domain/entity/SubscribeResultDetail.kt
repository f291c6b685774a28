/*
 * Holds a name and a Long amount and writes both to an Android Parcel. SubscribeResult writes
 * these inline, one after another, in its own parcel.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class SubscribeResultDetail(val name: String, val amount: Long) : Parcelable {
    companion object {
        val DEFAULT =
            SubscribeResultDetail(
                name = "",
                amount = 0
            )

        /**
         * JvmField makes this a static field so the Parcelable framework can find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SubscribeResultDetail> = Creator()
    }

    class Creator : Parcelable.Creator<SubscribeResultDetail> {
        override fun createFromParcel(source: Parcel): SubscribeResultDetail {
            // Reads the name and then the amount, in the same order writeToParcel writes them; a
            // null name makes the !! throw.
            return SubscribeResultDetail(name = source.readString()!!, amount = source.readLong())
        }

        override fun newArray(size: Int): Array<SubscribeResultDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeLong(amount)
    }
}
