/*
 * Holds a bonus label and its icon strings as a Parcelable; the label is written before the icon
 * list and read back in that order. DEFAULT has an empty label and no icons.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PackageBonus(
        val label: String,
        val icons: List<String>) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(label)
        writeStringList(icons)
    }

    override fun describeContents() = 0

    companion object {
        val DEFAULT = PackageBonus("", emptyList())
        @JvmField
        val CREATOR: Parcelable.Creator<PackageBonus> = object : Parcelable.Creator<PackageBonus> {
            override fun createFromParcel(source: Parcel): PackageBonus = PackageBonus(
                    source.readString()!!,
                    source.createStringArrayList()!!
            )
            override fun newArray(size: Int): Array<PackageBonus?> = arrayOfNulls(size)
        }
    }
}
