/*
 * Holds a carrier and its tariffs as Parcelable values. Each class writes its fields in a fixed
 * order in writeToParcel, and its private Parcel constructor reads them back in that same order.
 * The carrier writes a tariff count, then has each tariff write itself into the same parcel, and
 * reads the tariffs back through the nested CREATOR. Companion DEFAULT values give empty
 * placeholders.
 */
package com.pritatix.service_roaming.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class RoamingCarrier constructor(
    val code: String,
    val name: String,
    val isSupported: Boolean,
    val tariffs: List<RoamingTariff>
) : Parcelable {

    data class RoamingTariff(
        val name: String,
        val icon: String,
        val information: String,
        val price: Long,
        val dataType: String,
        val unit:String
    ) : Parcelable {
        /**
         * Reads the six fields in the order writeToParcel writes them; each !! throws if a string
         * slot holds null.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!
        )
        companion object {

            val DEFAULT: RoamingTariff = RoamingTariff(
                "",
                "",
                "",
                0L,
                "",
                ""
            )

            val DEFAULT_LIST: List<RoamingTariff> = listOf()

            // Android finds this static CREATOR field by name when unparcelling, which is why it
            // needs @JvmField.
            @JvmField
            val CREATOR: Parcelable.Creator<RoamingTariff> =
                object : Parcelable.Creator<RoamingTariff> {
                    override fun createFromParcel(parcel: Parcel): RoamingTariff? {
                        return RoamingTariff(parcel)
                    }

                    override fun newArray(size: Int): Array<RoamingTariff?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(icon)
            parcel.writeString(information)
            parcel.writeLong(price)
            parcel.writeString(dataType)
            parcel.writeString(unit)
        }
    }

    /**
     * Mirrors writeToParcel: two strings, then the support flag as an int where any nonzero value
     * means true, then a count and that many tariffs.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        ArrayList<RoamingTariff>().apply {
            // For example, a stored count of 2 consumes two runs of six tariff values, and a count
            // of 0 leaves the list empty.
            repeat(parcel.readInt()) {
                add(RoamingTariff.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeInt(if (isSupported) 1 else 0)
        // The size must come before the tariffs so that the reader knows how many to read.
        parcel.writeInt(tariffs.size)
        tariffs.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        val DEFAULT: RoamingCarrier = RoamingCarrier(
            "",
            "",
            true,
            RoamingTariff.DEFAULT_LIST
        )

        val DEFAULT_LIST: List<RoamingCarrier> = listOf()

        @JvmField
        val CREATOR: Parcelable.Creator<RoamingCarrier> =
            object : Parcelable.Creator<RoamingCarrier> {
                override fun createFromParcel(parcel: Parcel): RoamingCarrier {
                    return RoamingCarrier(parcel)
                }

                override fun newArray(size: Int): Array<RoamingCarrier?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
