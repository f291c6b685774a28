/*
 * Bundles one package family, one of its variants and one option into a single Parcelable value,
 * so the three can travel together between Android components. Each part serializes itself through
 * its own type's writeToParcel and CREATOR.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PackageOptionDetailResultEntity(
    val packageFamily: PackageFamily,
    val packageVariant: PackageVariant,
    val packageOption: PackageOption) : Parcelable {
    /**
     * Reads the three parts back in the same family, variant, option order that writeToParcel
     * writes them. Swapping the order on either side would make each part read bytes that belong
     * to another part.
     */
    constructor(parcel: Parcel) : this(
        PackageFamily.CREATOR.createFromParcel(parcel),
        PackageVariant.CREATOR.createFromParcel(parcel),
        PackageOption.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        packageFamily.writeToParcel(parcel, 0)
        packageVariant.writeToParcel(parcel, 0)
        packageOption.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PackageOptionDetailResultEntity> {
            override fun createFromParcel(parcel: Parcel): PackageOptionDetailResultEntity {
                return PackageOptionDetailResultEntity(parcel)
            }

            override fun newArray(size: Int): Array<PackageOptionDetailResultEntity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = PackageOptionDetailResultEntity(
            PackageFamily.DEFAULT,
            PackageVariant.DEFAULT,
            PackageOption.DEFAULT
        )
    }
}
