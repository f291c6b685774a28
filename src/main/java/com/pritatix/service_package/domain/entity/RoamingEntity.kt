/*
 * Holds two boolean flags and a list of country entries, and flattens them into an Android Parcel
 * and back. writeToParcel and CREATOR must handle the same fields in the same order: each flag as
 * an int, then the list size, then each country through its own parceling.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class RoamingEntity(
    val isRoaming: Boolean,
    val isHajj: Boolean,
    val roamingCountries: List<RoamingCountryEntity>
) : Parcelable {
    /**
     * Zero tells Android that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(if (isRoaming) 1 else 0)
            writeInt(if (isHajj) 1 else 0)
            writeInt(roamingCountries.size)
            // Countries are written inline after their count. The reader uses that count to know
            // how many to read back, so a size of 2 leads to two createFromParcel calls.
            roamingCountries.forEach { it.writeToParcel(this, 0) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoamingEntity> = object : Parcelable.Creator<RoamingEntity> {
            override fun createFromParcel(source: Parcel): RoamingEntity? {
                with(source) {
                    // Any nonzero int reads as true, which matches the 1 or 0 written above.
                    val isRoaming = readInt() != 0
                    val isHajj = readInt() != 0
                    val roamingCountriesSize = readInt()
                    val roamingCountries = mutableListOf<RoamingCountryEntity>().apply {
                        repeat(roamingCountriesSize) {
                            add(RoamingCountryEntity.CREATOR.createFromParcel(this@with))
                        }
                    }

                    return RoamingEntity(
                        isRoaming,
                        isHajj,
                        roamingCountries
                    )
                }
            }

            override fun newArray(size: Int): Array<RoamingEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT_LIST: List<RoamingCountryEntity> = listOf()

        /**
         * DEFAULT is a non-roaming instance built with the country type's own empty list.
         */
        val DEFAULT = RoamingEntity(
            isRoaming = false,
            isHajj = false,
            roamingCountries = RoamingCountryEntity.DEFAULT_LIST
        )
    }
}
