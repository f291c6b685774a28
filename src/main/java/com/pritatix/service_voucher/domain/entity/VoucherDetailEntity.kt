/*
 * Holds the full detail of one voucher as eleven strings plus a list of label/value pairs, and
 * carries it across Android Parcel by hand. writeToParcel writes the strings in declaration order,
 * then the list size and each item. The private Parcel constructor reads them back in that same
 * order, so any change to one side must be mirrored in the other. The nested VoucherCodeDetail
 * uses the same pattern for its two strings. DEFAULT supplies a placeholder with empty strings and
 * no codes.
 */
package com.pritatix.service_voucher.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class VoucherDetailEntity(
    val voucherCode: String,
    val voucherRef: String,
    val name: String,
    val icon: String,
    val headerImage: String,
    val serialNumber: String,
    val description: String,
    val category: String,
    val expiredDate: String,
    val actionLink: String,
    val securityCode: String,
    val voucherCodes: List<VoucherCodeDetail>
) : Parcelable {
    companion object {
        /**
         * Placeholder with every string empty; DEFAULT_LIST is empty, so voucherCodes.size is 0
         * here and a parcelled copy writes a size of 0 with no items after it.
         */
        val DEFAULT = VoucherDetailEntity(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            VoucherCodeDetail.DEFAULT_LIST
        )
        @JvmField val CREATOR: Parcelable.Creator<VoucherDetailEntity> = Creator()
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; each !! throws
     * NullPointerException if readString returns null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // list is stored as its size followed by each item, without per-item markers
        List(parcel.readInt()) { VoucherCodeDetail.CREATOR.createFromParcel(parcel) }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(voucherCode)
        parcel.writeString(voucherRef)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(headerImage)
        parcel.writeString(serialNumber)
        parcel.writeString(description)
        parcel.writeString(category)
        parcel.writeString(expiredDate)
        parcel.writeString(actionLink)
        parcel.writeString(securityCode)
        // The size goes first so the reader knows how many items follow; with two codes the parcel
        // holds 2, then label, value, label, value.
        parcel.writeInt(voucherCodes.size)
        for (detail in voucherCodes) {
            detail.writeToParcel(parcel, 0)
        }
    }

    class Creator : Parcelable.Creator<VoucherDetailEntity> {
        override fun createFromParcel(parcel: Parcel): VoucherDetailEntity {
            return VoucherDetailEntity(parcel)
        }

        override fun newArray(size: Int): Array<VoucherDetailEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * One label/value pair held in voucherCodes, parcelled as label then value with no size or
     * marker of its own.
     */
    data class VoucherCodeDetail (
        val label: String,
        val value: String
    ) : Parcelable {
        companion object {
            val DEFAULT = VoucherCodeDetail("", "")
            val DEFAULT_LIST = emptyList<VoucherCodeDetail>()
            @JvmField val CREATOR: Parcelable.Creator<VoucherCodeDetail> = Creator()
        }

        /**
         * Must read label before value to match writeToParcel; a null string here fails on !!.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
            parcel.writeString(value)
        }

        class Creator : Parcelable.Creator<VoucherCodeDetail> {
            override fun createFromParcel(parcel: Parcel): VoucherCodeDetail {
                return VoucherCodeDetail(parcel)
            }

            override fun newArray(size: Int): Array<VoucherCodeDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
