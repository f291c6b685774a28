/*
 * Holds a notification's msisdn, subscription id, action type and action parameter so it can
 * travel as a Parcelable. writeToParcel writes the four values as strings, and CREATOR must read
 * them back in exactly that order.
 */
package com.pritatix.service_notification.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType

data class NotificationItem(
    val msisdn: String,
    val subscriptionId: String,
    val actionType: ActionType,
    val actionParam: String
): Parcelable {
    companion object {
        const val NAME = "notificationItem"

        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationItem> {
            // Reads fields in the order writeToParcel writes them. A null string or an
            // unrecognised ActionType name throws instead of producing an item.
            override fun createFromParcel(parcel: Parcel) = NotificationItem(
                parcel.readString()!!,
                parcel.readString()!!,
                ActionType.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<NotificationItem>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msisdn)
        parcel.writeString(subscriptionId)
        // Stored by enum name so createFromParcel can restore it with valueOf.
        parcel.writeString(actionType.name)
        parcel.writeString(actionParam)
    }
}
