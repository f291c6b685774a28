/*
 * Holds one roaming record for a subscriber, made of seventeen strings and an abroad flag, and
 * lets it pass between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor work as a pair: fields are written and read back purely by position, so both lists
 * must keep the same order.
 */
package com.pritatix.service_roaming.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class RoamingInfo(
    val seqId: String,
    val msisdn: String,
    val vlrId: String,
    val timestamp: String,
    val err: String,
    val result: String,
    val source: String,
    val autoRegistration: String,
    val updateAt: String,
    val createdAt: String,
    val reconnoiteringCount: String,
    val vendor: String,
    val country: String,
    val operator: String,
    val status: String,
    val type: String,
    val roamingId : String,
    val isAbroad : Boolean
): Parcelable
{
    // Rebuilds a record from a parcel that writeToParcel wrote, reading the fields in declaration
    // order. A null string read back throws NullPointerException through the non-null assertion.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    // The field order here is the parcel format, so adding, removing or reordering a field needs
    // the same change in the Parcel constructor, or every later value shifts.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(seqId)
        parcel.writeString(msisdn)
        parcel.writeString(vlrId)
        parcel.writeString(timestamp)
        parcel.writeString(err)
        parcel.writeString(result)
        parcel.writeString(source)
        parcel.writeString(autoRegistration)
        parcel.writeString(updateAt)
        parcel.writeString(createdAt)
        parcel.writeString(reconnoiteringCount)
        parcel.writeString(vendor)
        parcel.writeString(country)
        parcel.writeString(operator)
        parcel.writeString(status)
        parcel.writeString(type)
        parcel.writeString(roamingId)
        // The flag is stored as an int, true as 1 and false as 0, and is decoded as readInt() !=
        // 0.
        parcel.writeInt(if(isAbroad) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * A placeholder record with every string empty and isAbroad false.
         */
        val DEFAULT = RoamingInfo( "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            isAbroad = false
            )

        /**
         * Android finds CREATOR as a static field, and JvmField exposes it as one instead of
         * through a getter.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoamingInfo> {
            override fun createFromParcel(parcel: Parcel): RoamingInfo {
                return RoamingInfo(parcel)
            }

            override fun newArray(size: Int): Array<RoamingInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
