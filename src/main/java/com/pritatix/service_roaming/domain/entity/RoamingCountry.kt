/*
 * Holds a country with its flags, embassy contact fields and carriers as a Parcelable.
 * writeToParcel writes the fields in declaration order, booleans as 1 or 0, then a carrier count.
 * It hands each carrier to RoamingCarrier.writeToParcel, so nested tariffs land in the same
 * parcel. The private constructor reads everything back in the same order through
 * RoamingCarrier.CREATOR.
 */
package com.pritatix.service_roaming.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class RoamingCountry constructor(
    val code: String,
    val name: String,
    val displayName: String,
    val hasPass: Boolean,
    val hasHajj: Boolean,
    val hasPromo: Boolean,
    val embassyAddress: String,
    val embassyPhoneNumber: String,
    val carriers: List<RoamingCarrier>
) : Parcelable {
    /**
     * The read order must match writeToParcel exactly: three strings, three int flags where
     * nonzero means true, two strings, then the carriers.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<RoamingCarrier>().apply {
            // The count sets how many nested carriers are read, and each carrier consumes its own
            // tariff count and tariffs before the next one starts.
            repeat(parcel.readInt()) {
                add(RoamingCarrier.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(displayName)
        parcel.writeInt(if (hasPass) 1 else 0)
       parcel.writeInt(if (hasHajj) 1 else 0)
       parcel.writeInt(if (hasPromo) 1 else 0)
        parcel.writeString(embassyAddress)
        parcel.writeString(embassyPhoneNumber)
        parcel.writeInt(carriers.size)
        carriers.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        val DEFAULT: RoamingCountry = RoamingCountry(
            "",
            "",
            "",
            false,
            false,
            false,
            "",
            "",
            RoamingCarrier.DEFAULT_LIST
        )

        @JvmField
        val CREATOR: Parcelable.Creator<RoamingCountry> =
            object : Parcelable.Creator<RoamingCountry> {
                override fun createFromParcel(parcel: Parcel): RoamingCountry {
                    return RoamingCountry(parcel)
                }

                override fun newArray(size: Int): Array<RoamingCountry?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
