/*
 * Holds an error code and message that can pass between Android components as a Parcelable. The
 * nested Creator rebuilds an Error from a Parcel, and the companion lists known code strings.
 */
package com.pritatix.core.model

import android.os.Parcel
import android.os.Parcelable

data class Error(
        var code: String,
        var message: String,
) : Parcelable {

    class Creator : Parcelable.Creator<Error> {
        override fun createFromParcel(parcel: Parcel): Error {
            // Reads the two strings in the order writeToParcel writes them, code then message; a
            // null read throws here.
            return Error(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Error?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val NO_DATA = "801"
        const val NO_CACHE = "802"
        const val NO_INTERNET = "900"
        const val PAYMENT_UNDER_60_SECS = "123"
        const val UNAUTHORIZED = "132"

        @JvmField
        val CREATOR: Parcelable.Creator<Error> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }
}
