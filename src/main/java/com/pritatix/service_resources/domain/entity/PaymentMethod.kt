/*
 * Turns payment-method strings into enum constants, each with an image asset path. The constants
 * can pass between Android components as Parcelables: each is written as its constant name and
 * read back with valueOf.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class PaymentMethod(val method: String, val picture: String): Parcelable{
    BALANCE("BALANCE","illustration/ic_balance.png"),
    POINT("POINT","") ,
    GOPAY("GOPAY","illustration/ic_gopay.png"),
    OVO("OVO", "illustration/ic_ovo.png"),
    DANA("DANA", "illustration/ic_dana.png"),
    CCDC("CCDC", "illustration/ic_credit.png"),
    VISACC("VISACC", "illustration/ic_visa_payment2.png"),
    MASTERCARDCC("MASTERCARDCC", "illustration/ic_mastercard.png"),
    DEBIT("DC","illustration/ic_credit.png"),
    BCAVA("BCAVA","illustration/ic_bca.png"),
    VABRI("VABRI","illustration/ic_briva.png"),
    NONE("NONE","") ,
    IN_BILL("IN_BILL","illustration/ic_bill.png")
    ;

    companion object {
        /**
         * Double quotes are stripped before matching, so a quoted "OVO" still finds OVO. Any
         * unmatched string, including the empty default, falls back to BALANCE. Matching uses
         * method, not name, so "DC" yields DEBIT while "DEBIT" yields BALANCE.
         */
        operator fun invoke(method: String = ""): PaymentMethod {
            PaymentMethod.values().forEach {
                if (it.method == method.replace("\"", "")) {
                    return it
                }
            }
            return BALANCE
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentMethod> {
            override fun createFromParcel(parcel: Parcel): PaymentMethod = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<PaymentMethod?>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
