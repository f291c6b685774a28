/*
 * Domain model for a package add-on that Android can pass between components as a Parcelable.
 * writeToParcel and CREATOR handle the fields in the same fixed order, so the two must change
 * together. DEFAULT and DEFAULT_LIST supply placeholder values.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PackageAddOn(
    val packageOptionCode: String,
    val name: String,
    val icon: String,
    val information: String,
    val price: Int,
    val originalPrice: Int,
    val point: Int,
    val validity: String,
    val fromMccm: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageOptionCode)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(information)
        parcel.writeInt(price)
        parcel.writeInt(originalPrice)
        parcel.writeInt(point)
        parcel.writeString(validity)
        // fromMccm is stored as an int, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (fromMccm) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PackageAddOn> {
            // Reads fields in the exact order they were written. Each !! throws if a string slot
            // holds null.
            override fun createFromParcel(parcel: Parcel): PackageAddOn = PackageAddOn(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<PackageAddOn?> = arrayOfNulls(size)
        }

        val DEFAULT_LIST = listOf<PackageAddOn>()

        val DEFAULT = PackageAddOn(
            "", "", "iVBORw0KGgoAAAANSUhEUgAAAVQAAAHpCAYAAADdxsQeAAABfWlDQ1BpY2MAACiR", "", 0, 0, 0, "", false
        )
    }
}
