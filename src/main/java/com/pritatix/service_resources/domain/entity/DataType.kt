/*
 * A Parcelable enum of DATA, VOICE and TEXT, parcelled by constant name and restored with valueOf
 * in CREATOR.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class DataType(val type: String) : Parcelable {
    DATA("DATA"),
    VOICE("VOICE"),
    TEXT("TEXT");

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object {
        operator fun invoke(type: String = "") =
            values().find { it.type == type } ?: DATA

        @JvmField
        val CREATOR = object : Parcelable.Creator<DataType> {
            override fun createFromParcel(source: Parcel): DataType = DataType.valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<DataType?> = arrayOfNulls(size)
        }
    }
}
