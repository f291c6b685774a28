/*
 * Carries one store banner's display, price and action data; @Parcelize generates the Parcelable
 * code so instances can pass through Android bundles.
 */
package com.pritatix.service_store.domain.entity

import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StoreBannerEntity(
    val order: Int,
    val title: String,
    val originalPrice: Long,
    val discountedPrice: Long,
    val imageUrl: String,
    val backgroundColorMode: BackgroundColorMode,
    val actionType: ActionType,
    val actionParam: String,
    val categoryColor: String,
    val category: String,
    val description: String,
    val backgroundImageBase64: String = ""
) : Parcelable {

    companion object {
        /**
         * Empty list shared as the no-banners default; StoreSegmentEntity.DEFAULT uses it.
         */
        val DEFAULT_LIST = listOf<StoreBannerEntity>()
    }
}
