/*
 * Models one purchasable package option, with its prices, eligibility, recurring and roaming
 * flags, benefits, stock info and bonus, and lets Android pass it between components as a
 * Parcelable. writeToParcel writes every field in a fixed order and the private Parcel constructor
 * reads them back in that same order, so the two must change together. CREATOR exposes that
 * constructor to the Android framework. DEFAULT supplies a filled placeholder.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PackageOption(
    val packageOptionCode: String,
    val name: String,
    val icon: String,
    val validity: String,
    val information: String,
    val price: Long,
    val originalPrice: Long,
    val point: Int = 0,
    val tnc: String = "",
    val benefits: List<PackageBenefit>,
    val isEligible: Boolean,
    val notEligibleReason: String,
    val canTriggerRating: Boolean,
    val isMccm: Boolean,
    val recurringServiceId: String,
    val recurringPrice: Long,
    val isRoaming: Boolean,
    val isAddon: Boolean,
    val tier: Int,
    val unSubscribAble: Boolean,
    val stockInfo: PackageOptionStockInfo,
    val isVoucher: Boolean,
    val bonus: PackageBonus
) : Parcelable {

    /**
     * Reads must match writeToParcel field for field, since a Parcel has no field names and one
     * shifted read misaligns every later value.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString()!!,
            benefits = ArrayList<PackageBenefit>().apply {
                // The benefit count comes first, so with a count of 2 the loop runs twice and then
                // leaves the parcel at isEligible.
                var size = parcel.readInt();
                while (size != 0) {
                    add(PackageBenefit.CREATOR.createFromParcel(parcel))
                    size--
                }
            },
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt() != 0,
            PackageOptionStockInfo.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            PackageBonus.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageOptionCode)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(validity)
        parcel.writeString(information)
        parcel.writeLong(price)
        parcel.writeLong(originalPrice)
        parcel.writeInt(point)
        parcel.writeString(tnc)
        // The size goes before the items so the reading constructor knows how many benefit records
        // to consume.
        parcel.writeInt(benefits.size)
        benefits.forEach { it.writeToParcel(parcel, 0) }
        // Booleans travel as 1 or 0, and the reader maps any nonzero int back to true.
        parcel.writeInt(if (isEligible) 1 else 0)
        parcel.writeString(notEligibleReason)
        parcel.writeInt(if (canTriggerRating) 1 else 0)
        parcel.writeInt(if (isMccm) 1 else 0)
        parcel.writeString(recurringServiceId)
        parcel.writeLong(recurringPrice)
        parcel.writeInt(if (isRoaming) 1 else 0)
        parcel.writeInt(if (isAddon) 1 else 0)
        parcel.writeInt(tier)
        parcel.writeInt(if (unSubscribAble) 1 else 0)
        // Nested objects are written inline at this position, and their own CREATOR reads them
        // back at the matching step.
        stockInfo.writeToParcel(parcel, 0)
        parcel.writeInt(if (isVoucher) 1 else 0)
        bonus.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PackageOption> {
            override fun createFromParcel(parcel: Parcel): PackageOption =
                    PackageOption(parcel)

            override fun newArray(size: Int): Array<PackageOption?> = arrayOfNulls(size)
        }

        /**
         * Placeholder with empty strings, zero numbers and only isEligible set to true, so it
         * counts as eligible by default.
         */
        val DEFAULT = PackageOption(
                "",
                "",
                "",
                "",
                "",
                0,
                0,
                0,
                "",
                PackageBenefit.DEFAULT_LIST,
                true,
                "",
                false,
                false,
                "",
                0,
                false,
                false,
                0,
                false,
                PackageOptionStockInfo.DEFAULT,
                false,
                PackageBonus.DEFAULT
        )

        /**
         * An empty list, unlike DEFAULT, which is one placeholder option.
         */
        val DEFAULT_LIST: List<PackageOption> = emptyList()
    }
}
