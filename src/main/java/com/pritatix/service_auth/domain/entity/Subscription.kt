/*
 * Holds a subscriber's id, number, subscription type and corporate flag, and makes them Parcelable
 * so they can pass between Android components. writeToParcel writes four values in a fixed order
 * and CREATOR reads them back in that same order, so the two must always change together.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.SubscriptionType

data class Subscription(
        val subscriberId: String,
        val msisdn: String,
        val type: SubscriptionType,
        val isCorporate: Boolean
) : Parcelable {
    companion object {
        val DEFAULT = Subscription("", "", SubscriptionType(), false)

        @JvmField
        val CREATOR: Parcelable.Creator<Subscription> = object : Parcelable.Creator<Subscription> {
            override fun createFromParcel(parcel: Parcel): Subscription {
                return Subscription(
                        subscriberId = parcel.readString()!!,
                        msisdn = parcel.readString()!!,
                        type = SubscriptionType.valueOf(parcel.readString()!!),
                        isCorporate = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Subscription?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.subscriberId)
        dest.writeString(this.msisdn)
        // The type travels as its name string and is rebuilt through SubscriptionType.valueOf on
        // the reading side.
        dest.writeString(this.type.name)
        // The boolean is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        dest.writeInt(if (this.isCorporate) 1 else 0)
    }
}
