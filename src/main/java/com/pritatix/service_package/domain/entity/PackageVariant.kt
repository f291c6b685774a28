/*
 * Describes one package variant, with its display fields plus nested benefit and option lists, and
 * serializes the whole tree into a Parcel. Each list is written as a count followed by its
 * elements. The parcel constructor rebuilds the lists in the same order, and each element is
 * handled by its own type's CREATOR.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PackageVariant(
    val order: Int,
    val packageVariantCode: String,
    val name: String,
    val image: String,
    val benefits: List<PackageBenefit>,
    val packageOptions: List<PackageOption>
) : Parcelable {
    /**
     * The field order here must mirror writeToParcel exactly. Because of the !! on each string, a
     * null string in the parcel throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<PackageBenefit>().apply {
            // The leading int says how many benefits follow; a count of 0 yields an empty list.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(PackageBenefit.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<PackageOption>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(PackageOption.CREATOR.createFromParcel(parcel))
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(order)
        parcel.writeString(packageVariantCode)
        parcel.writeString(name)
        parcel.writeString(image)
        // For two benefits this writes 2, then each benefit's own fields, which is exactly what
        // the reading loop expects.
        parcel.writeInt(benefits.size)
        for (benefit in benefits) {
            benefit.writeToParcel(parcel, 0)
        }
        parcel.writeInt(packageOptions.size)
        for (packageOption in packageOptions) {
            packageOption.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PackageVariant> {
            override fun createFromParcel(parcel: Parcel): PackageVariant {
                return PackageVariant(parcel)
            }

            override fun newArray(size: Int): Array<PackageVariant?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = PackageVariant(
            0,
            "",
            "",
            "",
            PackageBenefit.DEFAULT_LIST,
            PackageOption.DEFAULT_LIST
        )

        val DEFAULT_LIST = listOf<PackageVariant>()
    }
}
