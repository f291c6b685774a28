/*
 * Parcelable holder of one code, written as a single string and read back by CREATOR. Because it
 * is a plain class rather than a data class, two instances with the same code are not equal.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

class UnsubscribeResponseEntity(
    val unsubscribedQuotaCode: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(unsubscribedQuotaCode)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnsubscribeResponseEntity> =
            object : Parcelable.Creator<UnsubscribeResponseEntity> {
                override fun createFromParcel(source: Parcel): UnsubscribeResponseEntity? {
                    with(source) {

                        // readString()!! throws if the parcel holds null at this position.
                        return UnsubscribeResponseEntity(
                            readString()!!
                        )
                    }
                }

                override fun newArray(size: Int): Array<UnsubscribeResponseEntity?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * DEFAULT supplies a ready instance whose code is empty, because the property cannot hold
         * null.
         */
        val DEFAULT: UnsubscribeResponseEntity = UnsubscribeResponseEntity(
            unsubscribedQuotaCode = ""
        )
    }
}
