/*
 * Holds a title, a body text and a favourite flag, and parcels them as two strings followed by an
 * int.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Content(
    val title: String,
    val content: String,
    val isFavourite: Boolean
) : Parcelable {
    companion object {
        val DEFAULT = Content(
            "",
            "",
            false
        )

        val DEFAULT_LIST = listOf<Content>()

        @JvmField
        val CREATOR = object : Parcelable.Creator<Content> {
            // Reads the fields in the same order writeToParcel wrote them. Any nonzero int counts
            // as favourite, and a null string fails at !!.
            override fun createFromParcel(source: Parcel): Content = Content(
                source.readString()!!,
                source.readString()!!,
                0 != source.readInt()
            )
            override fun newArray(size: Int): Array<Content?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(content)
        dest.writeInt((if (isFavourite) 1 else 0))
    }
}
