/*
 * Carries a spend-limit amount, an access token and a temporary flag between Android components by
 * writing them to a Parcel and reading them back through CREATOR.
 */
package com.pritatix.service_spend_limit.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class SetSpendLimitRequest(
    val amount: Long,
    val accessToken: String,
    val isTemporary: Boolean
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SetSpendLimitRequest> {
            override fun createFromParcel(source: Parcel): SetSpendLimitRequest {
                // Reads fields in the order writeToParcel writes them (long, string, int); the
                // boolean travels as 1 or 0, and any nonzero int reads back as true.
                return SetSpendLimitRequest(
                    source.readLong(),
                    source.readString()!!,
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SetSpendLimitRequest?> = arrayOfNulls(size)
        }

        val DEFAULT = SetSpendLimitRequest(
            0,
            "",
            false
        )

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(amount)
        dest.writeString(accessToken)
        dest.writeInt(if (isTemporary) 1 else 0)
    }
}
