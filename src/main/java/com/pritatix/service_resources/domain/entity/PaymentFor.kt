/*
 * A Parcelable enum of what a payment is for, written to a Parcel by constant name and restored
 * with valueOf, which throws on a name that is not in this enum.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class PaymentFor(val type: String) : Parcelable {
    BUY_PACKAGE("BUY_PACKAGE"),
    BUY_DONATION("BUY_DONATION"),
    BUY_ADDON("BUY_ADDON"),
    REDEEM_VOUCHER("REDEEM_VOUCHER"),
    TOPUP("TOPUP"),
    BILL("BILL"),
    DEPOSIT("DEPOSIT"),
    FTTH_BILL("FTTH_BILL");

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object {
        operator fun invoke(type: String = "") =
            values().find { it.type == type } ?: BUY_PACKAGE

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentFor> {
            override fun createFromParcel(source: Parcel): PaymentFor = PaymentFor.valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<PaymentFor?> = arrayOfNulls(size)
        }
    }
}
