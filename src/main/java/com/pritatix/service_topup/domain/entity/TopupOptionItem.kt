/*
 * Topup option value that Android can pass between components through a Parcel, using a
 * hand-written Parcelable. writeToParcel and the private Parcel constructor must handle the four
 * fields in the same order and with the same types. CREATOR rebuilds items from that stream.
 */
package com.pritatix.service_topup.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class TopupOptionItem(
    val nominalCode: String,
    val amount: Long,
    val name: String,
    val information: String?
) : Parcelable {
    companion object {
        val DEFAULT = TopupOptionItem("",0,"","")
        val DEFAULT_LIST = emptyList<TopupOptionItem>()
        @JvmField
        val CREATOR: Parcelable.Creator<TopupOptionItem> =
            object : Parcelable.Creator<TopupOptionItem> {
                override fun createFromParcel(parcel: Parcel): TopupOptionItem =
                    TopupOptionItem(
                        parcel
                    )

                override fun newArray(size: Int): Array<TopupOptionItem?> = arrayOfNulls(size)
            }
    }

    /**
     * nominalCode and name are asserted non-null with !!, so a parcel holding null in those slots
     * throws; information may stay null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nominalCode)
        parcel.writeLong(amount)
        parcel.writeString(name)
        parcel.writeString(information)
    }
}
