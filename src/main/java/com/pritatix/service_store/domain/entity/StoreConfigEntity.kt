/*
 * Holds one subscriber's config string with its last-update time, made Parcelable by @Parcelize
 * generated code.
 */
package com.pritatix.service_store.domain.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StoreConfigEntity(
    val subscriberId: String,
    val config: String,
    val lastUpdatedAt: Long
) : Parcelable {

    companion object {
        val DEFAULT_LIST = listOf<StoreConfigEntity>()
    }
}
