/*
 * Holds a voucher summary with an int order, a Long expiredDate and six strings, made Parcelable
 * by hand. writeToParcel and the private constructor mirror each other field by field, mixing
 * writeInt, writeString and writeLong. Any reordering must be made on both sides.
 */
package com.pritatix.service_voucher.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class VoucherEntity (
    val order: Int,
    val voucherCode: String,
    val name: String,
    val category: String,
    val expiredDate: Long,
    val icon: String,
    val voucherType: String,
    val voucherRef: String
) : Parcelable {
    companion object {
        /**
         * Both numeric fields are zero and every string is empty.
         */
        val DEFAULT = VoucherEntity(0, "", "", "", 0, "", "", "")
        val DEFAULT_LIST = emptyList<VoucherEntity>()
        @JvmField
        val CREATOR: Parcelable.Creator<VoucherEntity> = Creator()
    }

    /**
     * Reads an int, three strings, a long, then three strings; a different type order would
     * misread every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(order)
        parcel.writeString(voucherCode)
        parcel.writeString(name)
        parcel.writeString(category)
        parcel.writeLong(expiredDate)
        parcel.writeString(icon)
        parcel.writeString(voucherType)
        parcel.writeString(voucherRef)
    }

    class Creator : Parcelable.Creator<VoucherEntity> {
        override fun createFromParcel(parcel: Parcel): VoucherEntity {
            return VoucherEntity(parcel)
        }

        override fun newArray(size: Int): Array<VoucherEntity?> {
            return arrayOfNulls(size)
        }
    }
}
