/*
 * Wraps a single RoamingInfo so it can be passed as a Parcelable, and hands all parcel reading and
 * writing to the wrapped record.
 */
package com.pritatix.service_roaming.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class RoamingInfoResponse(
    val roamingInfo: RoamingInfo
): Parcelable
{
    constructor(parcel: Parcel) : this(
        RoamingInfo.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes only the inner record's fields with no header of its own, so the constructor can
        // read them straight back through RoamingInfo.CREATOR.
        roamingInfo.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        val DEFAULT = RoamingInfoResponse( RoamingInfo.DEFAULT)

        @JvmField
        val CREATOR = object : Parcelable.Creator<RoamingInfoResponse> {
            override fun createFromParcel(parcel: Parcel): RoamingInfoResponse {
                return RoamingInfoResponse(parcel)
            }

            override fun newArray(size: Int): Array<RoamingInfoResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
