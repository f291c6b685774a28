/*
 * Parses a banner layout string into one of three constants, with LARGE as the fallback, and
 * parcels the constant by its name.
 */
package com.pritatix.service_store.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class BannerType(val type: String) : Parcelable {
    LARGE("LARGE"), SMALL("SMALL"), SQUARE("SQUARE");

    companion object {
        /**
         * Matching on the type field is exact, so "small" in lower case gives LARGE, not SMALL.
         */
        operator fun invoke(type: String = ""): BannerType =
            BannerType.values().firstOrNull { it.type == type } ?: LARGE

        @JvmField
        val CREATOR: Parcelable.Creator<BannerType> = object : Parcelable.Creator<BannerType> {
            override fun newArray(size: Int): Array<BannerType?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): BannerType {
                // Round-tripping depends on writeToParcel storing the name; a null string fails at
                // !!.
                return parcel.readString()!!.let {
                    valueOf(it)
                }
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
