/*
 * Inbox category holding a title, a category key and an optional icon, made Parcelable by hand so
 * it can be put into Android bundles and intents.
 */
package com.pritatix.service_inbox.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class InboxCategory(
    val title: String,
    val category: String,
    val icon: String?
): Parcelable {
    companion object{
        val DEFAULT = InboxCategory("","",null)

        @JvmField
        val CREATOR = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in declaration order, and createFromParcel must read them back in
        // exactly this order.
        parcel.writeString(title)
        parcel.writeString(category)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }
    class Creator: Parcelable.Creator<InboxCategory> {
        override fun createFromParcel(parcel: Parcel): InboxCategory {
            // The !! makes reading throw if title or category comes back null; only icon may be
            // null.
            return InboxCategory(parcel.readString()!!, parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<InboxCategory?> {
            return arrayOfNulls(size)
        }
    }
}
