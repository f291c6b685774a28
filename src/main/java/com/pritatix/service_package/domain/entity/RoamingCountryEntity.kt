/*
 * Holds a roaming country's name, display name and code as three strings and moves them through a
 * Parcel. DEFAULT and DEFAULT_LIST give empty placeholders.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class RoamingCountryEntity(
    val name: String,
    val displayName: String,
    val code: String
) : Parcelable {
    /**
     * The strings come back in name, displayName, code order, matching writeToParcel. A null entry
     * makes the !! throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(displayName)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoamingCountryEntity> {
            override fun createFromParcel(parcel: Parcel): RoamingCountryEntity {
                return RoamingCountryEntity(parcel)
            }

            override fun newArray(size: Int): Array<RoamingCountryEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = RoamingCountryEntity(
            "",
            "",
            ""
        )

        /**
         * An empty read-only list rather than null, so callers can iterate over it without checks.
         */
        val DEFAULT_LIST = listOf<RoamingCountryEntity>()
    }
}
