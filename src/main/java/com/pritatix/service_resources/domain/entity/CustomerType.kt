/*
 * A Parcelable enum of the customer types A, C and E, written to a Parcel by name and read back
 * with valueOf.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class CustomerType : Parcelable {
    A,
    C,
    E;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object {
        /**
         * Matches constant names after removing double quotes, so "\"C\"" gives C, while unknown
         * or empty input gives A.
         */
        operator fun invoke(type: String = "") =
            values().find { it.name == type.replace("\"", "") } ?: A

        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerType> {
            override fun createFromParcel(source: Parcel): CustomerType = CustomerType.valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<CustomerType?> = arrayOfNulls(size)
        }
    }
}
