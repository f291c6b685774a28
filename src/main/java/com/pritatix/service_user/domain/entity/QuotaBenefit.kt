/*
 * Describes one quota benefit with name, icon, data type, counts and an unlimited flag; Parcelable
 * so it can be passed in Android Bundles and Intents.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.DataType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuotaBenefit(
    val name: String,
    val icon: String,
    val information: String,
    val dataType: DataType,
    val total: Long,
    val remaining: Long,
    val isUnlimited: Boolean
) : Parcelable {

    companion object {
        /**
         * Empty text and zero counts, but isUnlimited is true.
         */
        val DEFAULT = QuotaBenefit(
            name = "",
            icon = "",
            information = "",
            dataType = DataType(),
            total = 0,
            remaining = 0,
            isUnlimited = true
        )

        /**
         * Shared empty list to use in place of null.
         */
        val DEFAULT_LIST = emptyList<QuotaBenefit>()
    }
}
