/*
 * Groups the voucher code, reference and access token into one Parcelable value. It is parcelled
 * as three strings in declaration order, and the private constructor reads them back in that
 * order. DEFAULT holds three empty strings.
 */
package com.pritatix.service_voucher.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class VoucherDetailRequestEntity (
    val voucherCode: String,
    val voucherRef: String,
    val accessToken: String
) : Parcelable {
    companion object {
        val DEFAULT = VoucherDetailRequestEntity(
            "",
            "",
            ""
        )
        @JvmField val CREATOR: Parcelable.Creator<VoucherDetailRequestEntity> = Creator()
    }

    /**
     * Order must match writeToParcel (code, ref, token); swapping two reads would swap those
     * values silently, since all three are strings.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(voucherCode)
        parcel.writeString(voucherRef)
        parcel.writeString(accessToken)
    }

    class Creator : Parcelable.Creator<VoucherDetailRequestEntity> {
        override fun createFromParcel(parcel: Parcel): VoucherDetailRequestEntity {
            return VoucherDetailRequestEntity(parcel)
        }

        override fun newArray(size: Int): Array<VoucherDetailRequestEntity?> {
            return arrayOfNulls(size)
        }
    }

}
