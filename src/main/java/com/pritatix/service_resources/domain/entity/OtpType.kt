/*
 * A Parcelable enum of SMS and EMAIL, written to a Parcel by name and rebuilt with valueOf.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class OtpType(val type: String) : Parcelable {
    SMS("SMS"),
    EMAIL("EMAIL");

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object {
        operator fun invoke(type: String = "") =
            values().find { it.type == type } ?: SMS

        @JvmField
        val CREATOR = object : Parcelable.Creator<OtpType> {
            override fun createFromParcel(source: Parcel): OtpType = OtpType.valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<OtpType?> = arrayOfNulls(size)
        }
    }
}
