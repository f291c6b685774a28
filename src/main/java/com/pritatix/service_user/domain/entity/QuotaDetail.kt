/*
 * Carries one quota entry and makes it Parcelable, including its benefits, an optional bonus, its
 * package family and variant, and nested child quotas. writeToParcel writes the fields in a fixed
 * order, and the private parcel constructor reads them back in that same order, so adding or
 * reordering a field means changing both together. Lists go out as a count followed by each
 * element. The nullable bonus is preceded by a 1/0 presence flag. Child quotas are written by
 * recursing into writeToParcel and read back through CREATOR, so nesting of any depth round-trips.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.PackageVariant

data class QuotaDetail(
    val quotaCode: String,
    val name: String,
    val icon: String,
    val expiredAt: Long,
    val isExpirationUnlimited: Boolean,
    val isUnsubscribable: Boolean,
    val productDomain: String,
    val productSubscriptionType: String,
    val benefits: List<QuotaBenefit>,
    val actionMessage: QuotaBonus?,
    val activateDate: Long,
    val recurringDate: Long,
    val endDate: Long,
    val groupName: String,
    val groupCode: String,
    val packageFamily: PackageFamily,
    val packageVariant: PackageVariant,
    val child: List<QuotaDetail>,
    val isRecurring: Boolean,
    val remainingContractMonth: Int
): Parcelable {
    /**
     * Reached only through Creator. Every string and the package parcelables are unwrapped with
     * !!, so a parcel whose matching slot holds null throws instead of building a QuotaDetail.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<QuotaBenefit>().also { list ->
            repeat(parcel.readInt()) {
                // Benefits are read back one parcelable at a time, matching the count-prefixed
                // loop in writeToParcel.
                list.add(parcel.readParcelable(QuotaBenefit::class.java.classLoader)!!)
            }
        },
        if (parcel.readInt() != 0) parcel.readParcelable(QuotaBonus::class.java.classLoader) else null,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable<PackageFamily>(QuotaDetail::class.java.classLoader)!!,
        parcel.readParcelable<PackageVariant>(QuotaDetail::class.java.classLoader)!!,
        ArrayList<QuotaDetail>().also { list ->
            repeat(parcel.readInt()) {
                // Children are written with writeToParcel directly, without the class header that
                // writeParcelable adds, so they are read with CREATOR rather than readParcelable.
                list.add(QuotaDetail.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quotaCode)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeLong(expiredAt)
        // Booleans travel as ints, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isExpirationUnlimited) 1 else 0)
        parcel.writeInt(if (isUnsubscribable) 1 else 0)
        parcel.writeString(productDomain)
        parcel.writeString(productSubscriptionType)
        // With two benefits this writes 2 and then two parcelables, and the reader repeats
        // readInt() times.
        parcel.writeInt(benefits.size)
        benefits.forEach {
            parcel.writeParcelable(it, 0)
        }
        // A bonus is written as 1 followed by the parcelable, and a missing bonus as just 0. The
        // reader checks this flag before calling readParcelable, so null comes back as null.
        actionMessage?.let {
            parcel.writeInt(1)
            parcel.writeParcelable(actionMessage, 0)
        } ?: parcel.writeInt(0)
        parcel.writeLong(activateDate)
        parcel.writeLong(recurringDate)
        parcel.writeLong(endDate)
        parcel.writeString(groupName)
        parcel.writeString(groupCode)
        parcel.writeParcelable(packageFamily,flags)
        parcel.writeParcelable(packageVariant, flags)
        // Same count-then-elements layout as benefits, with each child serializing its own
        // subtree.
        parcel.writeInt(child.size)
        child.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(if (isRecurring) 1 else 0)
        parcel.writeInt(remainingContractMonth)
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<QuotaDetail> {
        override fun createFromParcel(parcel: Parcel): QuotaDetail = QuotaDetail(parcel)
        override fun newArray(size: Int): Array<QuotaDetail?> = arrayOfNulls(size)
    }

    companion object {
        val DEFAULT_LIST = listOf<QuotaDetail>()
        /**
         * Placeholder with empty strings, zero timestamps, and no benefits, bonus or children.
         * isUnsubscribable is true and remainingContractMonth is -1.
         */
        val DEFAULT = QuotaDetail(
            "",
            "",
            "",
            0L,
            false,
            true,
            "",
            "",
            QuotaBenefit.DEFAULT_LIST,
            null,
            0L,
            0L,
            0L,
            " ",
            "",
            PackageFamily.DEFAULT,
            PackageVariant.DEFAULT,
            DEFAULT_LIST,
            false,
            -1
        )

        @JvmField
        val CREATOR: Parcelable.Creator<QuotaDetail> = Creator()
    }
}
