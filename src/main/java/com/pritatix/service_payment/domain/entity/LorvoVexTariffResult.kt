/*
 * Wraps a list of tariff details and parcels it as an element count followed by each detail's own
 * fields, which createFromParcel reads back in the same order through the detail type's CREATOR.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class LorvoVexTariffResult(
    val details: List<LorvoVexTariffResultDetail>
) : Parcelable {
    companion object {
        val DEFAULT = LorvoVexTariffResult(
            details = LorvoVexTariffResultDetail.DEFAULT_LIST
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<LorvoVexTariffResult> {
            override fun createFromParcel(parcel: Parcel): LorvoVexTariffResult =
                parcel.run {
                    LorvoVexTariffResult(ArrayList<LorvoVexTariffResultDetail>().apply {
                        // Reads the count written first, then decodes that many details in
                        // sequence; a count of zero yields an empty list.
                        repeat(readInt()) {
                            add(LorvoVexTariffResultDetail.CREATOR.createFromParcel(parcel))
                        }
                    })
                }

            override fun newArray(size: Int): Array<LorvoVexTariffResult?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(details.size)
            for (item in details) {
                item.writeToParcel(parcel, 0)
            }
        }
    }
}
