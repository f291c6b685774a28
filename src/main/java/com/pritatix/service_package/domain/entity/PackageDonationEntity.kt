/*
 * Describes one donation option of a package, keyed by packageOptionCode, with a name, icon,
 * validity text, information text, and Int price and originalPrice values, and makes it
 * Parcelable. writeToParcel writes the five strings and then the two prices, and CREATOR reads
 * them back in exactly that order. Because both prices are ints, reordering them on one side only
 * would silently swap them rather than fail.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PackageDonationEntity(val packageOptionCode: String,
                                 val name: String,
                                 val icon: String,
                                 val validity: String,
                                 val information: String,
                                 val price: Int,
                                 val originalPrice: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(packageOptionCode)
            writeString(name)
            writeString(icon)
            writeString(validity)
            writeString(information)
            writeInt(price)
            writeInt(originalPrice)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * An empty list, used by PackageDonationListEntity.DEFAULT.
         */
        val DEFAULT_LIST = listOf<PackageDonationEntity>()
        val DEFAULT = PackageDonationEntity("",
                "",
                "",
                "",
                "",
                0, 0)

        @JvmField
        val CREATOR = object : Parcelable.Creator<PackageDonationEntity> {
            override fun createFromParcel(parcel: Parcel): PackageDonationEntity {
                // Each !! throws NullPointerException if the matching string was written as null.
                return PackageDonationEntity(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt())
            }

            override fun newArray(size: Int): Array<PackageDonationEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
