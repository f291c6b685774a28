/*
 * Describes one tariff entry with nominal bounds, a validity value and a tariff amount, and
 * flattens it into a parcel as long, long, int, long.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class LorvoVexTariffResultDetail(
    val minNominal: Long,
    val maxNominal: Long,
    val validity: Int,
    val tariff: Long
) : Parcelable {
    companion object {
        val DEFAULT = LorvoVexTariffResultDetail(
            minNominal = 1,
            maxNominal = 1000,
            validity = 1,
            tariff = 1000
        )

        /**
         * Empty list used as the default details of a tariff result, unlike DEFAULT, which is a
         * single populated entry.
         */
        val DEFAULT_LIST = listOf<LorvoVexTariffResultDetail>()

        @JvmField
        val CREATOR = object : Parcelable.Creator<LorvoVexTariffResultDetail> {

            override fun createFromParcel(parcel: Parcel): LorvoVexTariffResultDetail =
                parcel.run {
                    // Reads must follow the write order in writeToParcel exactly, because the
                    // parcel has no field names and a mismatch shifts every later value.
                    LorvoVexTariffResultDetail(
                        minNominal = readLong(),
                        maxNominal = readLong(),
                        validity = readInt(),
                        tariff = readLong()
                    )
                }

            override fun newArray(size: Int): Array<LorvoVexTariffResultDetail?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(minNominal)
            writeLong(maxNominal)
            writeInt(validity)
            writeLong(tariff)
        }
    }
}
