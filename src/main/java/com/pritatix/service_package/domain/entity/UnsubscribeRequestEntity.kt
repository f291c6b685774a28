/*
 * Bundles four strings and parcels them as four consecutive strings. CREATOR reads them back by
 * position only, so reordering the writes or the reads would silently swap fields. As a data
 * class, it compares instances by all four values.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class UnsubscribeRequestEntity(
    val quotaCode: String,
    val productSubscriptionType: String,
    val productDomain: String,
    val unsubscribedQuotaCode: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(quotaCode)
            writeString(productSubscriptionType)
            writeString(productDomain)
            writeString(unsubscribedQuotaCode)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnsubscribeRequestEntity> =
            object : Parcelable.Creator<UnsubscribeRequestEntity> {
                override fun createFromParcel(source: Parcel): UnsubscribeRequestEntity? {
                    with(source) {
                        // Each !! makes a null string at that position throw instead of building
                        // the entity. writeToParcel itself only writes these non-null properties.
                        return UnsubscribeRequestEntity(
                            readString()!!,
                            readString()!!,
                            readString()!!,
                            readString()!!
                        )
                    }
                }

                override fun newArray(size: Int): Array<UnsubscribeRequestEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
