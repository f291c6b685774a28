/*
 * User profile data class that Android can pass between components through a Parcel. writeToParcel
 * writes the fields in constructor order and CREATOR reads them back in that same order, so the
 * two must change together. The enum travels as its name and the Boolean as an Int.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.SubscriptionType

data class Profile(
    val name: String,
    val msisdn: String,
    val subscriptionType: SubscriptionType,
    val subscriberId: String,
    val avatar: String,
    val registeredAddress: String,
    val registeredName: String,
    val dob: String?,
    val isDobModified: Boolean,
    val email: String,
    val alternatePhoneNumber: String,
    val dayToBirthday: Int,
    val age: Int,
    val loginEmail: String
) : Parcelable {

    /**
     * Adding, removing or reordering a field here without matching createFromParcel misaligns
     * every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(msisdn)
        // Stored by constant name, so renaming a SubscriptionType constant makes valueOf throw on
        // read.
        parcel.writeString(subscriptionType.name)
        parcel.writeString(subscriberId)
        parcel.writeString(avatar)
        parcel.writeString(registeredAddress)
        parcel.writeString(registeredName)
        parcel.writeString(dob)
        // True becomes 1 and false 0; the reader treats any non-zero value as true.
        parcel.writeInt(if (isDobModified) 1 else 0)
        parcel.writeString(email)
        parcel.writeString(alternatePhoneNumber)
        parcel.writeInt(dayToBirthday)
        parcel.writeInt(age)
        parcel.writeString(loginEmail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Profile> = object : Parcelable.Creator<Profile> {
            override fun createFromParcel(parcel: Parcel): Profile {
                // Every string except dob is asserted non-null with !!, so a null in any other
                // slot throws on read.
                return Profile(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    SubscriptionType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Profile?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Fallback with empty strings, zero numbers and SubscriptionType.invoke(); dob here is an
         * empty string, not null.
         */
        val DEFAULT = Profile(
            "",
            "",
            SubscriptionType.invoke(),
            "",
            "",
            "",
            "",
            "",
            false,
            "",
            "",
            0,
            0,
            ""
        )

        val DEFAULT_LIST = emptyList<Profile>()
    }
}
