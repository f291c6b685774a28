/*
 * Point is a parcelable point entry made of a title, a timestamp, an amount and an expiration.
 * writeToParcel writes the fields in declaration order and CREATOR reads them back in that same
 * order, so any change to one side must be made on the other as well. DEFAULT_LIST and DEFAULT
 * give empty or zero placeholders.
 */
package com.pritatix.service_loyalty.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Point(
        val title: String,
        val dateTime: Long,
        val amount: Long,
        val expiration: Long
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeLong(dateTime)
        parcel.writeLong(amount)
        parcel.writeLong(expiration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Point> {
            override fun createFromParcel(parcel: Parcel): Point {
                // The `!!` is reached only with a title that writeToParcel wrote from a non-null
                // String.
                return Point(
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<Point?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT_LIST = emptyList<Point>()
        val DEFAULT = Point(
                "",
                0,
                0,
                0
        )
    }
}
